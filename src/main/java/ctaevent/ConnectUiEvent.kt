package ctaevent

import com.zalvara.kmm.engagement.callToAction.domain.model.PremiumIntent
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2

/**
 * One-time UI events of the call-to-action flows; the CTA view hands each to its event handler.
 * Event types the handler has no branch for are ignored.
 */
abstract class ConnectUiEvent {

    /** The super connect flow finished every step. */
    object Completed : ConnectUiEvent()

    /** A message to show, e.g. that chat waits for profile screening. */
    data class ShowMessage(val title: String, val message: String) : ConnectUiEvent()

    /** The premium pitch for an action the viewer's plan does not include (chat, WhatsApp, write message). */
    data class ShowPremiumChat(val profile: Profile2?, val premiumIntent: PremiumIntent) : ConnectUiEvent()
}

typealias ShowMessageEvent = ConnectUiEvent.ShowMessage

typealias PitchEvent = ConnectUiEvent.ShowPremiumChat
