package adbannerhelper

/** The listing's name of the banner tracking helper. */
typealias AdBannerTrackingHelper = settings.injection.DetailFormatter
