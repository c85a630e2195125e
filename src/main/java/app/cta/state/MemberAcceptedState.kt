package app.cta.state

import com.zalvara.kmm.engagement.callToAction.domain.model.AccessType
import connectaction.ActionProcessor

/**
 * Only profileId and actionProcessor lack defaults. Remove, cancel, remind and refresh keep their
 * empty interface bodies, so calling them does nothing.
 */
data class MemberAcceptedState(
    override val profileId: String,
    val accessType: AccessType = AccessType.DEFAULT,
    val isPremiumUser: Boolean = false,
    val isVip: Boolean = false,
    val isSuper: Boolean = false,
    private val actionProcessor: ActionProcessor,
    val isEligibleForFoc: Boolean = false,
    val isEligibleForCounterCard: Boolean = false,
) : CtaViewState(), Handleable, Viewable, Communicable, Removable, Cancellable, Remindable,
    Filterable, Callable, Shortlistable, Refreshable, Hideable {

    /**
     * Ignores actionProcessor, so a rebuilt state with a new processor still matches.
     */
    override fun isSameAs(ctaViewState: CtaViewState?): Boolean {
        return if (ctaViewState !is MemberAcceptedState) {
            false
        } else (profileId == ctaViewState.profileId) &&
                (accessType == ctaViewState.accessType) &&
                (isPremiumUser == ctaViewState.isPremiumUser) &&
                (isVip == ctaViewState.isVip) && (isSuper == ctaViewState.isSuper)
    }

    override fun hide() {
        actionProcessor.hide()
    }

    override fun call() {
        actionProcessor.call()
    }

    override fun filter() {
        actionProcessor.filter()
    }

    override fun view() {
        actionProcessor.view()
    }

    override fun communicate() = actionProcessor.communicate()

    override fun handle() {
        actionProcessor.handle()
    }

    override fun shortlist() {
        actionProcessor.shortlist()
    }

    /** WhatsApp contact is open to a premium member; others get the premium pitch. */
    fun getWhatsappStatus(): Boolean = isPremiumUser

}
