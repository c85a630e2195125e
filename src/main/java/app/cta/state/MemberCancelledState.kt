/*
 * A CtaViewState after a cancellation. Connect and block go straight to the injected
 * actionProcessor, while compliment data falls through to the interface's empty handler.
 */
package app.cta.state

import connectaction.ActionProcessor

data class MemberCancelledState(
    override val profileId: String,
    val isRecentlyJoined: Boolean,
    val isVip: Boolean,
    val isSuper: Boolean,
    private val isSelect: Boolean,
    val isConnectGatedState: Boolean,
    private val actionProcessor: ActionProcessor,
    val isEligibleForCounterCard: Boolean = false,
) : CtaViewState(), Connectable, Blockable, ComplimentHandler {

    override fun connect() {
        actionProcessor.connect()
    }

    override fun block() {
        actionProcessor.block()
    }

    /**
     * Compares every constructor flag except isEligibleForCounterCard and actionProcessor, so
     * unlike data-class equals, two states that differ only there count as the same.
     */
    override fun isSameAs(ctaViewState: CtaViewState?): Boolean {
        return if (ctaViewState !is MemberCancelledState) {
            false
        } else
            ((profileId == ctaViewState.profileId) &&
                    (isRecentlyJoined == ctaViewState.isRecentlyJoined) &&
                    (isVip == ctaViewState.isVip) && (isSuper == ctaViewState.isSuper) &&
                    (isSelect == ctaViewState.isSelect) &&
                    (isConnectGatedState == ctaViewState.isConnectGatedState))
    }

}
