package logging

/** The same logger as [ErrorLogger] (`ExceptionLogger.log(e)`). */
typealias ExceptionLogger = ErrorLogger
