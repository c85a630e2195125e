package app.alnelix

import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction

/** Sends a connection reminder to the profile. */
class RemindAction(
    private val performAction: suspend (CtaAction) -> Unit,
) : ConnectStrategy {
    override suspend fun remind() {
        // Only the REMIND action is sent, with no message attached.
        performAction(CtaAction.REMIND)
    }
}
