package bluetickstore

/** The stored blue tick preferences. */
interface BlueTickPreferences
