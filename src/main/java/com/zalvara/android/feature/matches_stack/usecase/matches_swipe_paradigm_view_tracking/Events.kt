package com.zalvara.android.feature.matches_stack.usecase.matches_swipe_paradigm_view_tracking

/** The member's switches between the list and the swipe stack of matches, by event name. */
@Suppress("EnumEntryName")
enum class Events {
    switch_to_stack, switch_to_list
}
