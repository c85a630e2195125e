package provider

/** The profile page's ad banner source: the same type as [engagement.profile.ads.AdBannerData]. */
typealias AdBannerData = engagement.profile.ads.AdBannerData
