package client.internal

import java.util.concurrent.CancellationException
import tr1.w1_2

internal class CancelJobOnFailure(private val job: w1_2) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // A null cause means normal completion, which leaves the job running.
        cause ?: return
        // Only the message is carried over; the original throwable is not attached.
        job.h(CancellationException(cause.message))
    }
}
