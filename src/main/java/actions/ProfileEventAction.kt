package actions

import parentaction.ParentAction

/** A card hands its page the tracking [data] of its profile (source, profile id) to track or forward. */
data class ProfileEventAction(val data: Map<String, Any?>) : ParentAction
