/*
 * CTA state for a contacted profile. It forwards accept, refresh, communicate and handle to the
 * held ActionProcessor and exposes the private FOC flag only through isEligibleForFoc().
 */
package app.cta.state

import com.zalvara.kmm.engagement.callToAction.domain.model.AccessType
import connectaction.ActionProcessor

data class ProfileContactedState(
    override val profileId: String,
    val accessType: AccessType = AccessType.DEFAULT,
    val isVip: Boolean = false,
    val isSuper: Boolean = false,
    private val actionProcessor: ActionProcessor,
    private val eligibleForFoc: Boolean = false,
) : CtaViewState(), Acceptable, Refreshable, Communicable, Removable, Handleable {

    /**
     * Matches on type, profileId, accessType, isVip and isSuper. FOC eligibility and the processor
     * do not count, so toggling eligibility alone leaves the state the same.
     */
    override fun isSameAs(ctaViewState: CtaViewState?) =
        if (ctaViewState !is ProfileContactedState) false else profileId == ctaViewState.profileId
                && accessType == ctaViewState.accessType
                && isVip == ctaViewState.isVip
                && isSuper == ctaViewState.isSuper

    /** The member may contact this profile directly (FOC) instead of only accepting. */
    fun isEligibleForFoc() = eligibleForFoc

    override fun accept() = actionProcessor.accept()

    override fun refresh() = actionProcessor.refresh()

    override fun communicate() = actionProcessor.communicate()

    override fun handle() = actionProcessor.handle()
}
