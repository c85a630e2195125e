/*
 * Wraps a call's coroutine context as an element, so getCallContext can find it by the companion
 * Key.
 */
package client.internal

import kotlin.coroutines.CoroutineContext

internal class CallContextElement(
    val callContext: CoroutineContext
) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = CallContextElement

    companion object Key : CoroutineContext.Key<CallContextElement>
}
