package app.launch.processor

/**
 * One piece of work that app.launch.LaunchAppRunner runs at app launch.
 */
interface LaunchAppProcessor {
    fun launch()
}
