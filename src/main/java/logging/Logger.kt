package logging

/** The app's internal error log: records an exception that was caught and handled. */
fun interface Logger {
    fun logException(exception: Throwable)
}
