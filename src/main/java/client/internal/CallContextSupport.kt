/*
 * Builds per-call coroutine contexts and checks outgoing request headers. attachCallContext makes
 * a child job of parentJob and links it to the calling coroutine's job through CancelJobOnFailure.
 * It also uses DisposeOnCancel, so the link is dropped once the call job completes.
 * checkRequestHeaders throws UnsafeHeaderException that lists every header name found in ktor's
 * unsafe-header list.
 */
package client.internal

import io.ktor.http.UnsafeHeaderException
import kotlin.coroutines.CoroutineContext
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job

private val CallContextKey = CoroutineName("call-context")
private val ClientConfigKey = io.ktor.util.AttributeKey<io.ktor.client.HttpClientConfig<*>>("client-config")

internal fun checkRequestHeaders(request: io.ktor.client.request.HttpRequestData) {
    rejectUnsafeHeaders(request)
}

/**
 * Builds the context of a call: the receiver's context with a new child job of [parentJob].
 * That job is cancelled when the calling coroutine's job fails.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
internal suspend fun io.ktor.client.engine.HttpClientEngine.attachCallContext(
    parentJob: Job
): CoroutineContext {
    val callJob = Job(parentJob)
    val context = this.coroutineContext + callJob + CallContextKey

    val coroutineJob = kotlin.coroutines.coroutineContext[Job]
    if (coroutineJob != null) {
        // With onCancelling = true, the handler runs as soon as the caller's job starts cancelling
        // rather than after it completes.
        val handle = coroutineJob.invokeOnCompletion(onCancelling = true, handler = CancelJobOnFailure(callJob))
        // Removes the handler from the caller's job when the call ends. Without this, a long-lived
        // caller would keep one handler per finished call.
        callJob.invokeOnCompletion(DisposeOnCancel(handle))
    }
    return context
}

internal val clientConfigKey: io.ktor.util.AttributeKey<io.ktor.client.HttpClientConfig<*>>
    get() = ClientConfigKey

private fun rejectUnsafeHeaders(request: io.ktor.client.request.HttpRequestData) {
    val failed = request.headers.names()
        .filter { it in HttpHeaders.UnsafeHeadersList }

    if (failed.isNotEmpty()) {
        throw UnsafeHeaderException(failed.toString())
    }
}
