package banner

/** The banners' repository the home screen and the recommendations are given. No caller uses a member of it. */
interface BannerRepository
