/*
 * Builds chat list items from timed message states. buildTimeline copies the input and then walks
 * it once. As it goes, it inserts date markers where the day changes, clears the tail flag on
 * quick follow-up messages from the same sender, and keeps the tail on only one call entry.
 * buildTimelineWithProfile runs that pass and then appends an optional unread-count item and a
 * mini profile. It then reverses the whole list, so the items appended last come out first.
 */
package app.chat.timeline

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.isMemberFree
import com.zalvara.android.data.preference.getOppKmmGender
import com.zalvara.android.feature.profile.detail.data.Profile
import com.zalvara.android.feature.profile.detail.data.mini_profile.toMiniProfileV2
import app.chat.delegates.CallState
import app.chat.delegates.DateMessageState
import app.chat.delegates.MemberMessageState
import app.chat.delegates.MiniProfileState
import app.chat.delegates.ProfileMessageState
import app.chat.delegates.SourcedMessageState
import app.chat.delegates.TimedMessageState
import app.chat.delegates.UnreadCountState
import listitem.ChatListItem
import gender.GenderLabels
import java.util.Calendar

class ChatTimelineBuilder(private val prefs: IPreferenceHelper) : ChatTimeline {

    /**
     * Is true only when the member is free and the profile's chat sets either hide flag; a null
     * chat gives false.
     */
    private fun isChatVisibleForMember(currentProfile: Profile): Boolean {
        return prefs.isMemberFree() && (currentProfile.chat?.hideMessage == true
                || currentProfile.chat?.hideMessageInWindow == true)
    }

    /**
     * Compares year and day of year in the default Calendar zone. For example, 23:59 and 00:01 of
     * the next day count as different days.
     */
    private fun isSameDay(time1: Long, time2: Long): Boolean = Calendar.getInstance().apply {
        timeInMillis = time1
    }.let { cal1 ->
        Calendar.getInstance().apply { timeInMillis = time2 }.let { cal2 ->
            cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
                    && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
        }
    }

    override fun buildTimeline(input: List<TimedMessageState>): List<ChatListItem> {
        val output = mutableListOf<ChatListItem>().apply { addAll(input) }
        // Counts the date markers inserted so far, so that index + addedCount points at the
        // current item's slot in output.
        var addedCount = 0
        var callPresent = false
        input.forEachIndexed { index, current ->
            if (index > 0) {
                val previous: TimedMessageState = input[index - 1]
                if (!isSameDay(current.time, previous.time)) {
                    // The marker carries the previous item's time and sits between the two items.
                    // It follows the run of items it labels, which is why the final reverse puts
                    // dates before their messages.
                    output.add(index + addedCount, DateMessageState(previous.time))
                    addedCount++
                }

                if (current is SourcedMessageState && previous is SourcedMessageState) {
                    // Uses previous minus current. For example, times 120000 and 90000 give 30000,
                    // which is under 60000, so current loses its tail.
                    if (current.from == previous.from && (previous.time - current.time) < 60000) {
                        if (current is ProfileMessageState) {
                            // Replaces the copied item at its shifted slot. Because addedCount was
                            // already bumped above, this hits current and not a date marker.
                            output[index + addedCount] = current.copy(
                                tail = false
                            )
                        } else if (current is MemberMessageState) {
                            output[index + addedCount] = current.copy(
                                tail = false
                            )
                        }
                    }

                }

                // Mutates the call state in place, so the same object in output changes too. Only
                // the first call after index 0 keeps its tail.
                if (current is CallState) {
                    if (callPresent) {
                        current.tail = false
                    } else {
                        current.tail = true
                        callPresent = true
                    }
                }

            } else {
                // A call at index 0 keeps its own tail untouched but still marks later calls as
                // tailless.
                if (input[index] is CallState) {
                    callPresent = true
                }
            }
        }
        if (input.isNotEmpty()) {
            // Closes the last run with its date marker. Empty input gets no marker.
            output.add(DateMessageState(input.last().time))
        }
        return output.toList()
    }

    override fun buildTimelineWithProfile(input: List<TimedMessageState>, profile: Profile): List<ChatListItem> {
        val output = mutableListOf<ChatListItem>().apply { addAll(buildTimeline(input)) }
        // Add timeline termination
        if (isChatVisibleForMember(profile)) {
            // A null chat or null count falls back to 0 unread.
            output.add(
                    UnreadCountState(
                            profile.chat?.unreadChatCount ?: 0,
                            GenderLabels.label(prefs.getOppKmmGender())
                    )
            )
        }
        output.add(output.size, MiniProfileState(profile.toMiniProfileV2()))
        // Reversal puts the mini profile first, then the unread count if added, then the timeline
        // from its end.
        return output.toList().reversed()
    }

}
