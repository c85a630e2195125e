/*
 * CTA state for a cancelled profile with no actions. isSameAs matches on type, profileId and
 * isSuper, and ignores isEligibleForFoc and the processor.
 */
package app.cta.state

import connectaction.ActionProcessor

data class ProfileCancelledState(
    override val profileId: String,
    val isSuper: Boolean,
    private val actionProcessor: ActionProcessor,
    val isEligibleForFoc: Boolean = false,
) : CtaViewState() {

    override fun isSameAs(ctaViewState: CtaViewState?) =
        if (ctaViewState !is ProfileCancelledState) false else profileId == ctaViewState.profileId
                && isSuper == ctaViewState.isSuper
}
