package adbanner

/** The ad banners' data; the banner click handler receives it. */
interface AdBannerRepository
