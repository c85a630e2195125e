/*
 * ThreadFactory that creates threads with the JDK default factory and then attaches the given
 * uncaught-exception handler to each one. Any executor built with it sends its worker threads'
 * crashes to that handler.
 */
package crash.handler

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

class UncaughtHandlerThreadFactory(private val handler: Thread.UncaughtExceptionHandler) : ThreadFactory {
    private val defaultFactory: ThreadFactory = Executors.defaultThreadFactory()
    override fun newThread(run: Runnable): Thread {
        val thread: Thread = defaultFactory.newThread(run)
        thread.uncaughtExceptionHandler = handler
        return thread
    }
}
