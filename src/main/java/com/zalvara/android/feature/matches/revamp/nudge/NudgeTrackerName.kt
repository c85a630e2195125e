package com.zalvara.android.feature.matches.revamp.nudge

/** The steps of the my-matches nudge layer that are tracked, by event name. */
@Suppress("EnumEntryName")
enum class NudgeTrackerName {
    layer_shown, layer_action_confirmed, layer_ignored, layer_closed
}
