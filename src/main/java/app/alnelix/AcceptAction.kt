/*
 * Runs an ACCEPT call action through the injected callback.
 */
package app.alnelix

import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import app.cta.state.Message

/** Accepts an interest from the profile. */
class AcceptAction(
    private val performAction: suspend (CtaAction, Message?) -> Unit,
) : ExperimentsComponent {
    override suspend fun execute() {
        // Null means the action carries no message.
        performAction(CtaAction.ACCEPT, null)
    }
}
