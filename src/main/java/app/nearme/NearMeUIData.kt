package app.nearme

/**
 * UI data for Near Me.
 *
 * @param loadedLocality locality that was loaded
 * @param isManual       whether loadedLocality was selected manually
 */
data class NearMeUIData(val loadedLocality: String, val isManual: Boolean)
