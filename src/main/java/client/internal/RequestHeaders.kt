/*
 * Flattens request and content headers into key/value pairs for an engine, and reads the call's
 * context from the current coroutine. forEachMergedHeader first emits the merged headers except
 * Content-Type and Content-Length. It then adds a default User-Agent when none is set outside
 * browsers. Last come a single content type and a single length, each chosen by precedence.
 */
package client.internal

import io.ktor.util.PlatformUtils
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import io.ktor.client.utils.buildHeaders
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent

private const val USER_AGENT = "Ktor client"

// Headers whose values are passed on one by one instead of being joined
internal val ignoredHeaders: Set<String> = setOf(
    HttpHeaders.Date,
    HttpHeaders.Expires,
    HttpHeaders.LastModified,
    HttpHeaders.IfModifiedSince,
    HttpHeaders.IfUnmodifiedSince
)

/**
 * Throws NullPointerException when the current coroutine context has no CallContextElement.
 */
internal suspend fun getCallContext(): CoroutineContext =
    coroutineContext[CallContextElement]!!.callContext

internal fun forEachMergedHeader(
    requestHeaders: Headers,
    content: OutgoingContent,
    block: (key: String, value: String) -> Unit
) {
    buildHeaders {
        appendAll(requestHeaders)
        appendAll(content.headers)
    }.forEach { key, values ->
        if (HttpHeaders.ContentLength == key) return@forEach
        if (HttpHeaders.ContentType == key) return@forEach

        when {
            key in ignoredHeaders -> {
                values.forEach { value -> block(key, value) }
            }

            else -> {
                // Cookie values a=1 and b=2 become "a=1; b=2", while Accept values x and y become
                // "x,y".
                val separator = if (HttpHeaders.Cookie == key) "; " else ","
                block(key, values.joinToString(separator))
            }
        }
    }

    val hasUserAgentHeader = requestHeaders[HttpHeaders.UserAgent] != null ||
        content.headers[HttpHeaders.UserAgent] != null
    if (!hasUserAgentHeader && isUserAgentAllowed) {
        block(HttpHeaders.UserAgent, USER_AGENT)
    }

    // The content's own contentType wins over its headers, which win over the request headers. If
    // all three are null, no Content-Type is emitted.
    val contentType = content.contentType?.toString()
        ?: content.headers[HttpHeaders.ContentType]
        ?: requestHeaders[HttpHeaders.ContentType]

    val contentLength = content.contentLength?.toString()
        ?: content.headers[HttpHeaders.ContentLength]
        ?: requestHeaders[HttpHeaders.ContentLength]

    contentType?.let { block(HttpHeaders.ContentType, it) }
    contentLength?.let { block(HttpHeaders.ContentLength, it) }
}

private val isUserAgentAllowed: Boolean
    get() = !PlatformUtils.IS_BROWSER
