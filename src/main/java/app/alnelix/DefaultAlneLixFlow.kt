/*
 * Binds the super-connect steps at construction so runFlow can run the shared sequence with no
 * arguments.
 */
package app.alnelix

import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import usecase.SuperConnectUseCasePort
import ctaevent.ConnectUiEvent

/**
 * Super-connect flow that runs with the dependencies it was created with.
 */
class DefaultAlneLixFlow(
    private val malePaConnect: suspend () -> Unit,
    private val performAction: suspend (CtaAction, app.cta.state.Message?) -> Unit,
    private val notify: (ConnectUiEvent) -> Unit,
    private val alneLixUseCasePort: SuperConnectUseCasePort,
) : AlneLixFlow() {
    override suspend fun runFlow() {
        // Arguments pass in the order runAlneLix declares them, each captured at construction.
        runAlneLix(malePaConnect, performAction, notify, alneLixUseCasePort)
    }
}
