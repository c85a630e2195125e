/*
 * Names each new thread with the next name its ThreadNameFactory hands out, so the names keep
 * counting up.
 */
package app.matches.adapter

import java.util.concurrent.ThreadFactory

/** Makes threads named by [names]. */
class NamedThreadFactory(private val names: ThreadNameFactory) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, names.next())
}
