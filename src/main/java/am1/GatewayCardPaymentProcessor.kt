/*
 * Sends card payments and card look-ups to the gateway as JSON requests and publishes each outcome
 * as an event in one state flow. A payment first emits a processing event, then waits until the
 * screen consumes it before sending. A look-up sends at once. Both use deliver, which replaces the
 * current event only when the parser handles the reply's action.
 */
package am1

import com.zalvara.payments.data.api.model.CardPayment
import gatewaystandin.CardGatewayStandIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import org.json.JSONObject
import payment.event.CardPaymentEvent
import payment.response.CardResponseParser

/** [CardPaymentProcessor] over the card gateway; replies go through [CardResponseParser]. */
class GatewayCardPaymentProcessor(
    private val gateway: CardGatewayStandIn = CardGatewayStandIn(),
    json: Json = Json { ignoreUnknownKeys = true },
) : CardPaymentProcessor {
    private val parser = CardResponseParser(json)
    // Holds only the latest event; null means none yet or consumed. A new event overwrites one not
    // yet consumed.
    private val events = MutableStateFlow<Any?>(null)

    // Observers never see the null that consuming sets. Because this is a state flow, setting the
    // same event twice in a row is emitted once.
    override fun observePaymentEvents(): Flow<Any> = events.filterNotNull()

    override suspend fun processCardPayment(
        cardNumber: String,
        cvv: String,
        cardholderName: String,
        expiryMonth: String,
        expiryYear: String,
        saveCard: Boolean,
        renewalMonths: Int?,
        payment: CardPayment,
        eventPending: Boolean,
    ) {
        // Emitted before the request is built, so the screen can show progress while the payment
        // waits for its turn.
        events.value = CardPaymentEvent.CardProcessing(payment.id)
        // A null renewalMonths is sent as 0.
        val request = JSONObject()
            .put("action", "cardTxn")
            .put(
                "payload", JSONObject()
                    .put("cartId", payment.cartDetails.id)
                    .put("cardNumber", cardNumber)
                    .put("cardExpMonth", expiryMonth)
                    .put("cardExpYear", expiryYear)
                    .put("nameOnCard", cardholderName)
                    .put("cardSecurityCode", cvv)
                    .put("saveToLocker", saveCard)
                    .put("renewalMonths", renewalMonths ?: 0)
            )
        // The screen consumes each event (sets it back to null); the gateway's reply comes once the
        // processing event was taken, so consuming it cannot wipe the reply.
        events.first { it == null }
        deliver(request, payment)
    }

    override fun handleAutoRenewal(mopId: String, planId: String, payment: CardPayment) {
        val request = JSONObject()
            .put("action", "cardInfo")
            .put("payload", JSONObject().put("cardBin", mopId).put("planId", planId))
        // This path has no processing event and no wait, so its reply can overwrite an event the
        // screen has not consumed yet.
        deliver(request, payment)
    }

    private fun deliver(request: JSONObject, payment: CardPayment) {
        val reply = gateway.process(request)
        // A reply with no payload object throws a JSONException here; a payload with no action
        // gives an empty string.
        val action = reply.getJSONObject("payload").optString("action")
        // If the parser does not handle the action, no event is set and the current event stays as
        // it is.
        if (parser.handlesAction(action)) {
            events.value = parser.parse(reply, payment.id)
        }
    }

    override fun consumePaymentEvent() {
        events.value = null
    }
}
