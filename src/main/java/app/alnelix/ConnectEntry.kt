/*
 * Offers a top-level suspend entry point that builds a ComplimentConnectFlow from its arguments
 * and runs it by calling connect once. It keeps no state of its own: each call creates a new flow,
 * and the suspending callbacks and ports are handed over unchanged.
 */
package app.alnelix

import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import compliment.ComplimentRequestData
import valvimex.CallToActionState
import connectevents.ConnectUiEvent
import connectports.DraftSettingsRepository
import connectports.PremiumMessageProvider
import app.cta.state.Message
import profiledao.KmmProfileDao

suspend fun connectWithCompliment(
    malePaConnect: suspend () -> Unit,
    performAction: suspend (
        ctaAction: CtaAction,
        message: Message,
        complimentRequestData: ComplimentRequestData
    ) -> Unit,
    notify: (event: ConnectUiEvent) -> Unit,
    draftSettingsRepositoryPort: DraftSettingsRepository,
    premiumMessageProviderPort: PremiumMessageProvider,
    profileId: String,
    info: CallToActionState,
    profileDao: KmmProfileDao,
    complimentData: ComplimentRequestData
)
{
    // The parameter names differ from the flow's, so draftSettingsRepositoryPort,
    // premiumMessageProviderPort and complimentData are mapped to their renamed counterparts here.
    ComplimentConnectFlow(
        malePaConnectAction = malePaConnect,
        performAction = performAction,
        notify = notify,
        draftSettingsRepository = draftSettingsRepositoryPort,
        premiumMessageProvider = premiumMessageProviderPort,
        info = info,
        profileDao = profileDao,
        profileId = profileId,
        complimentRequestData = complimentData
    ).connect()
}
