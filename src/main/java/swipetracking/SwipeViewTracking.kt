package swipetracking

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.matches_stack.usecase.matches_swipe_paradigm_view_tracking.Events
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/** A switch between list and stack, from the [source] screen ("" for the listing itself). */
data class SwipeViewEvent(val event: Events, val source: String)

/** Tracks the member's switches between the list and the swipe stack of matches. */
open class SwipeViewTracker(private val prefs: IPreferenceHelper) : SnowPlowKafkaTracker(prefs) {
    fun track(event: SwipeViewEvent) {
        track(
            Schema.listing_tab_tracking,
            mapOf("member_id" to prefs.getMemberId(), "event_name" to event.event.name, "source" to event.source)
        )
    }
}
