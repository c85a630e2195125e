package live

import android.content.Context

/** Opens the live event screens. */
interface LiveNavigator {
    /** Opens the running event [eventId] (its page [eventUrl], ending at [endTimeSeconds], epoch seconds). */
    fun openEvent(context: Context, eventId: String, eventUrl: String, endTimeSeconds: Long, vendor: String)
}
