/*
 * Fixes the super-connect sequence as a chain of injected steps, and subclasses choose how runFlow
 * supplies them.
 */
package app.alnelix

import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import usecase.SuperConnectUseCasePort
import ctaevent.ConnectUiEvent

/**
 * Orchestrates the super-connect flow.
 */
abstract class AlneLixFlow {
    suspend fun runAlneLix(
        malePaConnect: suspend () -> Unit,
        performAction: suspend (CtaAction, app.cta.state.Message?) -> Unit,
        notify: (ConnectUiEvent) -> Unit,
        alneLixUseCasePort: SuperConnectUseCasePort,
    ) {
        // Steps run in order and each is awaited, so a throw skips the rest, including the
        // Completed event.
        malePaConnect()
        alneLixUseCasePort.recordAlneLix()
        performAction(CtaAction.SUPER_CONNECT, null)
        notify(ConnectUiEvent.Completed)
    }

    abstract suspend fun runFlow()
}
