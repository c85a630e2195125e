/*
 * Holds what a free-of-cost contact card shows and forwards connect and communicate, unchanged, to
 * its ActionProcessor. isSameAs copies this state with the other state's processor before
 * comparing, so only the display fields decide. Two states that differ only in their processors
 * give true, approvedCounter 1 against 2 gives false, and any other CtaViewState type gives false.
 */
package app.cta.state

import com.zalvara.kmm.engagement.callToAction.domain.model.GlobalMembership
import connectaction.ActionProcessor

/**
 * The viewer's free-of-cost (FOC) contact with this profile: connect and communicate forward to
 * actionProcessor unchanged.
 */
data class FocViewState(
    override val profileId: String,
    val membership: GlobalMembership = GlobalMembership.free,
    val isVip: Boolean = false,
    val isBlocked: Boolean = false,
    val isPending: Boolean = false,
    private val invitationSent: Boolean = false,
    private val countDownCompleted: Boolean = false,
    private val focAnimated: Boolean = false,
    val approvedFoc: Int = 0,
    val approvedCounter: Int = 0,
    private val actionProcessor: ActionProcessor,
) : CtaViewState(), Connectable, Communicable {

    fun isInvitationSent() = invitationSent

    fun isCountDownCompleted() = countDownCompleted

    fun isFocAnimated() = focAnimated

    /** Every display field counts; the processor does not. */
    override fun isSameAs(ctaViewState: CtaViewState?) =
        if (ctaViewState !is FocViewState) false else copy(actionProcessor = ctaViewState.actionProcessor) == ctaViewState

    override fun connect() = actionProcessor.connect()

    override fun communicate() = actionProcessor.communicate()
}
