package client.internal

import kotlinx.coroutines.DisposableHandle

/**
 * A completion handler that disposes the stored handle whenever it is invoked, ignoring the cause.
 */
internal class DisposeOnCancel(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}
