package connectevents

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import connectports.ConnectMessage

/** The CTA's one-off UI events, as the connect flows import them. */
typealias ConnectUiEvent = ctaevent.ConnectUiEvent

/** Open the connect gating upgrade layer. */
typealias NavigateEvent = ctaevent.NavigateEvent

/** Answers the connect message: the member confirmed the connect after reading it. */
fun interface ConnectCallback {
    fun onConnectConfirmed()
}

/** A message the member reads before the connect goes out ([strings]); [callback] hears the confirmation. */
data class ShowMessageEvent(val strings: ConnectMessage, val callback: ConnectCallback) : ConnectUiEvent()

/** The profile ignored the member: show the profile ([relationshipStatus] is the stored profile, null when not stored). */
data class ShowStatusEvent(val relationshipStatus: Profile2?) : ConnectUiEvent()
