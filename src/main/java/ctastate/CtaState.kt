package ctastate

import ctaoptions.CtaOptions

/** A step of a profile page's call-to-action, handed through the page to its bar's manager. */
sealed interface CtaState {
    /** The member chose [option]. */
    data class Selected(val option: CtaOptions.Option) : CtaState
}
