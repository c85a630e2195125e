package client.internal

import br1.y_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kq1.f_2
import mq1.k_2
import mq1.o_2
import pq1.d_2

private const val USER_AGENT = "Ktor client"

// Headers whose values are passed on one by one instead of being joined
internal val ignoredHeaders: Set<String> = setOf(
    o_2.a.k(),
    o_2.a.m(),
    o_2.a.q(),
    o_2.a.o(),
    o_2.a.p()
)

/**
 * Throws if the current coroutine context has no CallContextElement.
 */
internal suspend fun getCallContext(): CoroutineContext =
    coroutineContext[CallContextElement]!!.callContext

internal fun forEachMergedHeader(
    requestHeaders: k_2,
    content: d_2,
    block: (key: String, value: String) -> Unit
) {
    // Request headers go in first and content headers second, so the content's values follow for
    // the same key.
    f_2.a {
        e(requestHeaders)
        e(content.c())
    }.e { key, values ->
        if (o_2.a.h() == key) return@e
        if (o_2.a.i() == key) return@e

        when {
            key in ignoredHeaders -> {
                values.forEach { value -> block(key, value) }
            }

            else -> {
                // Example: values "a" and "b" give "a; b" for this one header and "a,b" for every
                // other header.
                val separator = if (o_2.a.j() == key) "; " else ","
                block(key, values.joinToString(separator))
            }
        }
    }

    // The default is added only when neither source sets one and the check below allows it.
    val hasUserAgentHeader = requestHeaders[o_2.a.x()] != null ||
        content.c()[o_2.a.x()] != null
    if (!hasUserAgentHeader && isUserAgentAllowed) {
        block(o_2.a.x(), USER_AGENT)
    }

    // Precedence runs from the content's own value, to its headers, to the request headers.
    val contentType = content.b()?.toString()
        ?: content.c()[o_2.a.i()]
        ?: requestHeaders[o_2.a.i()]

    val contentLength = content.a()?.toString()
        ?: content.c()[o_2.a.h()]
        ?: requestHeaders[o_2.a.h()]

    contentType?.let { block(o_2.a.i(), it) }
    contentLength?.let { block(o_2.a.h(), it) }
}

private val isUserAgentAllowed: Boolean
    get() = !y_2.a.a()
