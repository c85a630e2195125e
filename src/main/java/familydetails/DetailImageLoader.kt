package familydetails

/** The family details prompt decision: the same type as [preferences.DetailImageLoader]. */
typealias DetailImageLoader = preferences.DetailImageLoader
