/*
 * A CtaViewState for a blocked member that offers no actions of its own and carries only a few
 * flags.
 */
package app.cta.state

import connectaction.ActionProcessor

data class MemberBlockedState(
    override val profileId: String,
    val isSuper: Boolean,
    private val actionProcessor: ActionProcessor,
    val isEligibleForFoc: Boolean = false,
) : CtaViewState() {

    /**
     * Matches on profileId and isSuper alone, so a change in isEligibleForFoc still counts as the
     * same state.
     */
    override fun isSameAs(ctaViewState: CtaViewState?): Boolean {
        return if (ctaViewState !is MemberBlockedState) {
            false
        } else
            (profileId == ctaViewState.profileId) &&
                    (isSuper == ctaViewState.isSuper)
    }

}
