/*
 * A completion handler that cancels the given job with the cause's message, only when the cause is
 * non-null.
 */
package client.internal

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

internal class CancelJobOnFailure(private val job: Job) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        cause ?: return
        job.cancel(CancellationException(cause.message))
    }
}
