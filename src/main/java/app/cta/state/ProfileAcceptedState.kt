/*
 * CTA state for an accepted profile, with defaults for access type and flags. Each offered action
 * (hide, call, cancel, filter, view, communicate, handle, shortlist) is forwarded to the held
 * ActionProcessor.
 */
package app.cta.state

import com.zalvara.kmm.engagement.callToAction.domain.model.AccessType
import connectaction.ActionProcessor

/**
 * actionProcessor has no default but follows defaulted values, so it must be passed by name unless
 * every earlier value is given.
 */
data class ProfileAcceptedState(
    override val profileId: String,
    val accessType: AccessType = AccessType.DEFAULT,
    val isVip: Boolean = false,
    val isSuper: Boolean = false,
    private val actionProcessor: ActionProcessor,
    val isEligibleForFoc: Boolean = false,
) : CtaViewState(),
    Viewable,
    Cancellable,
    Handleable,
    Communicable,
    Removable,
    Filterable,
    Hideable,
    Callable,
    Shortlistable {

    /**
     * Compares profileId, accessType, isVip and isSuper. isEligibleForFoc and the processor are
     * ignored, so a change in FOC eligibility alone still counts as the same state.
     */
    override fun isSameAs(ctaViewState: CtaViewState?) =
        if (ctaViewState !is ProfileAcceptedState) false else profileId == ctaViewState.profileId
                && accessType == ctaViewState.accessType
                && isVip == ctaViewState.isVip
                && isSuper == ctaViewState.isSuper

    override fun hide() = actionProcessor.hide()

    override fun call() = actionProcessor.call()

    override fun cancel() = actionProcessor.cancel()

    override fun filter() = actionProcessor.filter()

    override fun view() = actionProcessor.view()

    override fun communicate() = actionProcessor.communicate()

    override fun handle() = actionProcessor.handle()

    override fun shortlist() = actionProcessor.shortlist()
}
