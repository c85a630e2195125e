/*
 * CTA state for a profile not yet contacted. It carries display flags and forwards connect,
 * communicate, view, handle, shortlist, block and compliment handling to one ActionProcessor. The
 * class only holds data and delegates, so the processor decides what each action does. isSameAs
 * compares every constructor value except the processor, which lets a caller tell whether a new
 * state changes what is shown.
 */
package app.cta.state

import com.zalvara.kmm.engagement.callToAction.domain.model.AccessType
import compliment.ComplimentRequestData
import connectaction.ActionProcessor

data class NotContactedState(
    override val profileId: String,
    val accessType: AccessType,
    val isPremiumUser: Boolean,
    val isVip: Boolean,
    val isIgnored: Boolean,
    private val isSelect: Boolean,
    private val isFilteredOut: Boolean,
    private val actionProcessor: ActionProcessor,
) : CtaViewState(),
    Connectable,
    Shortlistable,
    Blockable,
    Communicable,
    Removable,
    Handleable,
    Viewable,
    ComplimentHandler {

    /**
     * Two states that differ only in isFilteredOut (true vs false) are not the same, while two
     * that differ only in actionProcessor are. The other object's private flags can be read here
     * because it is the same class.
     */
    override fun isSameAs(ctaViewState: CtaViewState?) = if (ctaViewState !is NotContactedState) false
    else profileId == ctaViewState.profileId
            && accessType == ctaViewState.accessType
            && isPremiumUser == ctaViewState.isPremiumUser
            && isVip == ctaViewState.isVip
            && isIgnored == ctaViewState.isIgnored
            && isSelect == ctaViewState.isSelect
            && isFilteredOut == ctaViewState.isFilteredOut

    override fun connect() = actionProcessor.connect()

    override fun communicate() = actionProcessor.communicate()

    override fun view() = actionProcessor.view()

    override fun handle() = actionProcessor.handle()

    override fun shortlist() = actionProcessor.shortlist()

    override fun block() = actionProcessor.block()

    /**
     * Passes the compliment request to the processor unchanged.
     */
    override fun handleCompliment(complimentData: ComplimentRequestData) =
        actionProcessor.handleCompliment(complimentData)
}
