/*
 * Uncaught-exception handler that wraps the throwable in an Exception, reports it through an
 * injected ErrorLogger, and writes it with its stack trace to the Android log under the tag in
 * threadName. ErrorLogger is injected from the AppModule component during construction. The
 * handler only reports: it rethrows nothing and calls no other handler.
 */
package crash.handler

import android.content.Context
import android.util.Log
import di.AppModule
import errorlog.ErrorLogger
import java.util.Arrays
import javax.inject.Inject

public class CrashReporter(private val context: Context) : Thread.UncaughtExceptionHandler {

    private val threadName: String = "MyThreadFactory"

    @Inject
    lateinit var errorLogger: ErrorLogger

    init {
        AppModule.component(context).inject(this)
    }

    override fun uncaughtException(thread: Thread?, throwable: Throwable) {
        val exception = Exception(throwable)
        errorLogger.trackError(exception)
        val stackTrace = Arrays.toString(throwable.stackTrace)
        Log.e(threadName, "Uncaught exception is detected! $throwable st: $stackTrace")
    }
}
