package parentaction

import ctastate.CtaState

/** A call-to-action step the host hands back to the bar's manager. */
data class ActionFlow(val ctaState: CtaState) : ParentAction
