/*
 * CTA state whose action, connect, is forwarded to the held ActionProcessor.
 */
package app.cta.state

import connectaction.ActionProcessor

data class ConnectGatedState(
    override val profileId: String,
    private val actionProcessor: ActionProcessor,
) : CtaViewState(), Connectable {

    /**
     * Matches only another ConnectGatedState with the same profileId, and gives false for null or
     * any other subtype; unlike the generated equals, it ignores actionProcessor.
     */
    override fun isSameAs(ctaViewState: CtaViewState?) =
        if (ctaViewState !is ConnectGatedState) false else profileId == ctaViewState.profileId

    override fun connect() = actionProcessor.connect()
}
