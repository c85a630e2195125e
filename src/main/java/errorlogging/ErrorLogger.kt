package errorlogging

/**
 * The error logger the crash reporter's members injector sets: the app's [errorlog.ErrorLogger].
 * [Default] is the app's one instance; it records through logging.ErrorLogger's log.
 */
interface ErrorLogger : errorlog.ErrorLogger {
    companion object Default : ErrorLogger
}
