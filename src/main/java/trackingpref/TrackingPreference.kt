package trackingpref

/** [prefs.TrackingPreference] under the name the profile page imports. */
typealias TrackingPreference = prefs.TrackingPreference
