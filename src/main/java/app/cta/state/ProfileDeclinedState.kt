/*
 * A CtaViewState for a declined profile that exposes no actions and keeps its isBlocked flag
 * private.
 */
package app.cta.state

import connectaction.ActionProcessor

data class ProfileDeclinedState(
    override val profileId: String,
    private val isBlocked: Boolean,
    val isSuper: Boolean,
    private val actionProcessor: ActionProcessor,
    val isEligibleForFoc: Boolean = false,
) : CtaViewState() {

    /**
     * Matches on profileId, isBlocked and isSuper, while isEligibleForFoc is left out of the
     * comparison.
     */
    override fun isSameAs(ctaViewState: CtaViewState?): Boolean {
        return if (ctaViewState !is ProfileDeclinedState) {
            false
        } else
            ((profileId == ctaViewState.profileId) &&
                    (isBlocked == ctaViewState.isBlocked) &&
                    (isSuper == ctaViewState.isSuper))
    }
}
