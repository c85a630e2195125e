/*
 * Decides how a connect attempt on a profile proceeds, using the CallToActionState flags and
 * reporting each outcome through notify. valviMex is the entry point: a member block shows a
 * premium message unless confirmation is skipped, an ignored profile shows its fetched status, a
 * gated verified member gets a navigation event, and only the remaining case reaches
 * executeConnect.
 */
package app.alnelix

import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import valvimex.CallToActionState
import connectevents.ConnectCallback
import connectevents.ConnectUiEvent
import connectevents.NavigateEvent
import connectevents.ShowMessageEvent
import connectevents.ShowStatusEvent
import connectgating.ConnectGatingBackPort
import connectports.DraftSettingsRepository
import connectports.PremiumMessageProvider
import app.cta.state.Message
import profiledao.KmmProfileDao

internal class ConnectFlow(
    private val malePaConnect: suspend () -> Unit,
    private val performAction: suspend (ctaAction: CtaAction, message: Message) -> Unit,
    private val notify: (event: ConnectUiEvent) -> Unit,
    private val draftSettingsRepositoryPort: DraftSettingsRepository,
    private val premiumMessageProviderPort: PremiumMessageProvider,
    private val connectCallback: ConnectCallback,
    private val skipConfirmation: Boolean,
    private val profileId: String,
    private val info: CallToActionState,
    private val profileDao: KmmProfileDao,
    private val profileTypeConstants: ProfileTypeConstants?,
    private val connectGatingBackPort: ConnectGatingBackPort
) {
    suspend fun valviMex() {
        // When skipConfirmation is true, a blocked member falls through to the ignored and gating
        // checks below instead of stopping here.
        if (info.isBlockedByMember() && !skipConfirmation) {
            notify(
                ShowMessageEvent(
                    strings = premiumMessageProviderPort.provideConnectMessage(),
                    callback = connectCallback
                )
            )
            return
        }
        if (info.isIgnored) {
            val profile = profileDao.fetchProfile(profileId)
            notify(ShowStatusEvent(relationshipStatus = profile))
        } else {
            val hasUploadedVerificationId = info.hasVerifiedId
            // Gating is consulted only for members with a verified ID; without one the connect
            // goes ahead directly.
            if (hasUploadedVerificationId && connectGatingBackPort.isConnectGated(profileTypeConstants = profileTypeConstants)) {
                notify(NavigateEvent)
            } else {
                executeConnect()
            }
        }
    }


    private suspend fun executeConnect() {
        // malePaConnect is awaited before performAction, so an exception from it stops the CONNECT
        // action.
        malePaConnect()
        // Left undecided (null) when the member is blocked
        val shouldAttachTokens = if (!info.isBlockedByMember())
            draftSettingsRepositoryPort.canShowFree2FreeLayer() else null

        performAction(
            CtaAction.CONNECT,
            Message(content = "", false, draftLayer = shouldAttachTokens)
        )
    }
}
