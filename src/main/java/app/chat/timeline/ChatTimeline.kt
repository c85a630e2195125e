/*
 * Declares the contract for turning timed chat message states into the list items that a chat
 * screen shows, optionally with profile data added.
 */
package app.chat.timeline

import com.zalvara.android.feature.profile.detail.data.Profile
import app.chat.delegates.TimedMessageState
import listitem.ChatListItem

interface ChatTimeline {
    fun buildTimeline(input: List<TimedMessageState>): List<ChatListItem>
    fun buildTimelineWithProfile(input: List<TimedMessageState>, profile: Profile): List<ChatListItem>
}
