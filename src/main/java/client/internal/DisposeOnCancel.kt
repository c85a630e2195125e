package client.internal

import tr1.c1_2

/**
 * The cause is ignored. The handle is disposed on every invocation.
 */
internal class DisposeOnCancel(private val handle: c1_2) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}
