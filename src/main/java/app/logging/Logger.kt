package app.logging

/** The app's event log: one line per event, under a tag (the launch runner logs each processor it triggers). */
interface Logger {
    fun log(tag: String, message: String)
}
