package banner

/** The banners a profile page may show; the page only holds it. */
interface ProfileBannerProvider
