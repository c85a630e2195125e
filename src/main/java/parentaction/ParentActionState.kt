package parentaction

/** A card hands its page [action] for the profile [profileId]. */
data class ParentActionState(val action: ParentAction, val profileId: String) : ParentAction
