/*
 * A CtaViewState for a hidden profile that carries a nullable hiddenReason and exposes no actions
 * of its own.
 */
package app.cta.state

import com.zalvara.kmm.engagement.profile.jalreDex.presentation.enums.ProfileHiddenReason
import connectaction.ActionProcessor

data class ProfileHiddenState(
    override val profileId: String,
    val isSuper: Boolean,
    val hiddenReason: ProfileHiddenReason?,
    private val actionProcessor: ActionProcessor,
    val isProfileBlocked: Boolean = false,
    val isEligibleForFoc: Boolean = false,
) : CtaViewState() {

    /**
     * Matches on profileId, isSuper and hiddenReason, and two null reasons count as equal.
     * isProfileBlocked and isEligibleForFoc are ignored, so a change in either keeps the state the
     * same.
     */
    override fun isSameAs(ctaViewState: CtaViewState?): Boolean {

        return if (ctaViewState !is ProfileHiddenState) {
            false
        } else
            ((profileId == ctaViewState.profileId) &&
                    (isSuper == ctaViewState.isSuper) &&
                    (hiddenReason == ctaViewState.hiddenReason)

                    )
    }


}
