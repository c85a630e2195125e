package albumtracking

/** The album premiumisation tracking under the name the old album imports. */
typealias AlbumPremiumisationTracking = premiumtracking.AlbumPremiumisationTracking
