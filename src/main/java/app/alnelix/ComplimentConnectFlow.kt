package app.alnelix

import app.cta.state.Message
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import compliment.ComplimentRequestData
import connectevents.ConnectCallback
import connectevents.ConnectUiEvent
import connectevents.ShowMessageEvent
import connectevents.ShowStatusEvent
import connectports.DraftSettingsRepository
import connectports.PremiumMessageProvider
import profiledao.KmmProfileDao
import valvimex.CallToActionState

/**
 * The connect a compliment sends (connectWithCompliment), as ConnectFlow runs a connect: a member
 * whose own account is blocked reads the connect message and nothing is sent (a compliment has no
 * confirmation to wait for), an ignored profile is shown instead, any other compliment goes out as
 * a COMPLIMENT with an empty draft and [complimentRequestData] unchanged.
 */
internal class ComplimentConnectFlow(
    private val malePaConnectAction: suspend () -> Unit,
    private val performAction: suspend (ctaAction: CtaAction, message: Message, complimentRequestData: ComplimentRequestData) -> Unit,
    private val notify: (event: ConnectUiEvent) -> Unit,
    private val draftSettingsRepository: DraftSettingsRepository,
    private val premiumMessageProvider: PremiumMessageProvider,
    private val info: CallToActionState,
    private val profileDao: KmmProfileDao,
    private val profileId: String,
    private val complimentRequestData: ComplimentRequestData,
) {
    suspend fun connect() {
        when {
            info.isBlockedByMember() ->
                notify(ShowMessageEvent(strings = premiumMessageProvider.provideConnectMessage(), callback = ConnectCallback {}))
            info.isIgnored -> notify(ShowStatusEvent(relationshipStatus = profileDao.fetchProfile(profileId)))
            else -> {
                malePaConnectAction()
                performAction(
                    CtaAction.COMPLIMENT,
                    Message(content = "", isDefault = false, draftLayer = draftSettingsRepository.canShowFree2FreeLayer()),
                    complimentRequestData,
                )
            }
        }
    }
}
