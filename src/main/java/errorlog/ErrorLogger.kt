package errorlog

/** The app's [logging.ErrorLogger] as the crash reporter takes it: [trackError] records an uncaught error. */
interface ErrorLogger : logging.ErrorLogger {
    fun trackError(throwable: Throwable) = log(throwable)
}
