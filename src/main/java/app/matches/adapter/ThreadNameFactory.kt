package app.matches.adapter

import java.util.concurrent.atomic.AtomicInteger

/** Names the diff threads of a list: "list-diff-1", "list-diff-2", ... */
class ThreadNameFactory {
    private val count = AtomicInteger()

    fun next(): String = "list-diff-${count.incrementAndGet()}"
}
