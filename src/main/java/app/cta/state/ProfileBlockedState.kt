/*
 * CTA state for a blocked profile with no actions. isSameAs checks only the type and profileId,
 * and ignores isSuper and isEligibleForFoc.
 */
package app.cta.state

import connectaction.ActionProcessor

data class ProfileBlockedState(
    override val profileId: String,
    private val actionProcessor: ActionProcessor,
    val isSuper: Boolean,
    val isEligibleForFoc: Boolean = false,
) : CtaViewState() {

    override fun isSameAs(ctaViewState: CtaViewState?) =
        if (ctaViewState !is ProfileBlockedState) false else profileId == ctaViewState.profileId
}
