package gamification

/** The (empty) parameters of a male-PA status request: the member's own status is asked for. */
object MalePaStatusParams
