package broadcast

import kotlinx.coroutines.flow.Flow

/**
 * The app-wide [GlobalBroadcast] (a profile was acted on elsewhere, a refine was saved, ...) as
 * shared code follows it: [events] are the broadcasts sent from now on.
 */
class GlobalBroadcastBackport(private val globalBroadcast: GlobalBroadcast) {

    fun events(): Events = Events(globalBroadcast.eventFlow)

    /** The broadcasts sent from now on. */
    class Events(private val flow: Flow<String>) {
        fun asFlow(): Flow<String> = flow
    }
}
