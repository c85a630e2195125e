package ctaevent

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2

/** An error to show through the gating launcher, like a message. */
data class ShowErrorEvent(val message: String) : ConnectUiEvent()

/** The profile was tapped: chat with it, or the write-message pitch when it hides messaging. */
data class ProfileTapEvent(val profile: Profile2?) : ConnectUiEvent()

/** Open payments for the profile. */
data class PaymentEvent(val profile: Profile2?) : ConnectUiEvent()

/** Ask the member to verify the phone; initialConnect picks the origin of the screen. */
data class PhoneVerifyEvent(val initialConnect: Boolean) : ConnectUiEvent()

/** The member's own profile is hidden: open hide/delete with hiddenStatus as the days. */
data class HideDeleteEvent(val hiddenStatus: String) : ConnectUiEvent()

/** Show the contextual layer (mini profile) of the profile. */
data class ContextualLayerEvent(val profile: Profile2?) : ConnectUiEvent()

/** The phone verification call to action was tapped. */
object PhoneVerifyCtaEvent : ConnectUiEvent()

/** A plain alert with an OK button. */
data class ShowAlertEvent(val title: String, val message: String) : ConnectUiEvent()

/** Propose premium by opening the profile. */
data class ShowStatusEvent(val profile: Profile2?) : ConnectUiEvent()

/** The daily super connect limit is spent. */
data class DailyLimitEvent(
    val replenishTimeLeft: Long,
    val premiumDailyLimit: Int,
    val canShowExhaustedAnimation: Boolean,
) : ConnectUiEvent()

/** Open the super connect offer flow. */
data class AlneLixEvent(
    val ctaText: String,
    val ctaSubText: String,
    val offerId: String,
    val offerSource: String,
) : ConnectUiEvent()

/** Close the hosting card or screen. */
object CloseEvent : ConnectUiEvent()

/** Open the connect gating upgrade layer for this view's profile. */
object NavigateEvent : ConnectUiEvent()

/** A dialog with a title and a message. */
data class ShowDialogEvent(val title: String, val message: String) : ConnectUiEvent()
