package f61

/** Logging of recovered errors for code that holds no logger (date parsing): forwards to [logging.ErrorLogger]. */
object ErrorLogger {
    fun logException(throwable: Throwable) = logging.ErrorLogger.log(throwable)
}
