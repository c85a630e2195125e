package client.internal

import io.ktor.http.UnsafeHeaderException
import kotlin.coroutines.CoroutineContext
import mq1.o_2
import tr1.k0_2
import tr1.w1_2
import tr1.z1_2

private val CallContextKey = k0_2("call-context")
private val ClientConfigKey = br1.a_2<vp1.b_2<*>>("client-config")

internal fun checkRequestHeaders(request: hq1.d_2) {
    rejectUnsafeHeaders(request)
}

/**
 * Builds the context of a call: the receiver's context with a new child job of [parentJob].
 * That job is cancelled when the calling coroutine's job fails.
 */
internal suspend fun AppModule.attachCallContext(
    parentJob: w1_2
): CoroutineContext {
    // The call job is a child of parentJob, so cancelling parentJob also cancels the call.
    val callJob = z1_2.a(parentJob)
    val context = this.coroutineContext + callJob + CallContextKey

    // This is the job of the coroutine that calls this function. It can differ from the receiver's
    // context, and it can be absent.
    val coroutineJob = kotlin.coroutines.coroutineContext[w1_2.o0]
    if (coroutineJob != null) {
        // onCancelling = true makes the handler run as soon as that job starts cancelling, not
        // only once it has completed.
        val handle = coroutineJob.d(onCancelling = true, handler = CancelJobOnFailure(callJob))
        // Disposing the handle unregisters the handler from the calling job, so that job stops
        // holding the call job.
        callJob.x(DisposeOnCancel(handle))
    }
    return context
}

internal val clientConfigKey: br1.a_2<vp1.b_2<*>>
    get() = ClientConfigKey

private fun rejectUnsafeHeaders(request: hq1.d_2) {
    // All matching names are collected, so the exception lists every rejected header at once.
    val failed = request.e().names()
        .filter { it in o_2.a.v() }

    if (failed.isNotEmpty()) {
        throw UnsafeHeaderException(failed.toString())
    }
}
