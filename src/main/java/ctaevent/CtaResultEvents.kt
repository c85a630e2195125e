package ctaevent

import apiresult.ApiResult
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import ctaresult.CtaTrackingData
import app.cta.state.Message

/** The result of an action, handed up to the host screen as a ResultAction. */
data class ActionStateEvent(val actionResult: ApiResult<CtaTrackingData>) : ConnectUiEvent()

/** The card must be refreshed (the host gets a RefreshAction); [showAnimation] plays the connect animation. */
data class RefreshEvent(val refreshData: String, val showAnimation: Boolean = false) : ConnectUiEvent()

/** Show the paywall bottom sheet with [paywallData]. */
data class PaywallEvent(val paywallData: String?) : ConnectUiEvent()

/** "It's a match": the accepted [profile], the offer [type] and when the offer ends. */
data class ItsAMatchEvent(val type: String, val offerExpiryDate: Long?, val profile: Profile2?) : ConnectUiEvent()

/** Show the contact details of [profile], asked from [origin] by the [ctaType] button of [source]. */
data class ShowViewContactEvent(
    val profile: Profile2?,
    val origin: String,
    val ctaType: String,
    val source: String,
) : ConnectUiEvent()

/** Takes the message the member picked in a premium message dialog. */
interface PremiumMessageCallback {
    fun onPremiumMessageSelected(message: Message)
    fun onAltPremiumMessageSelected(message: Message)
}

/** Let a premium member pick the message sent with the request. */
data class ShowPremiumDialogEvent(val message: String, val messageCallback: PremiumMessageCallback) : ConnectUiEvent()

/** The same for the alternative (second) premium message. */
data class ShowAltPremiumDialogEvent(val message: String, val messageCallback: PremiumMessageCallback) : ConnectUiEvent()
