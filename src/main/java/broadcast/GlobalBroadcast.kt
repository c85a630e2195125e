package broadcast

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * App-wide events after which the listings reload (a profile was connected to, blocked,
 * shortlisted, a refine was saved, ...). Each [send] reaches every collector of [eventFlow] at the
 * time; nothing is replayed to later collectors.
 */
open class GlobalBroadcast {
    private val events = MutableSharedFlow<String>(extraBufferCapacity = 16)

    val eventFlow: SharedFlow<String> = events.asSharedFlow()

    fun send(event: String) {
        events.tryEmit(event)
    }
}
