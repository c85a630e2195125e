/*
 * Turns a card action response into a card payment event for the given mop id, and answers only
 * for the cardTxn and cardInfo actions. The branches are tried in order: card info first, then the
 * top-level error flag, then the CHARGED and PENDING_VBV payload statuses. Anything else becomes
 * an unknown event that carries the raw JSON.
 */
package payment.response

import com.zalvara.payments.screens.pp2.payments_processor.juspay.JuspayErrorCode
import kotlinx.serialization.json.Json
import org.json.JSONObject
import payment.event.CardPaymentEvent
import payment.parser.ActionResponseParser

class CardResponseParser(private val json: Json) :
    ActionResponseParser<CardPaymentEvent> {
    override fun handlesAction(forAction: String): Boolean {
        return forAction == "cardTxn" || forAction == "cardInfo"
    }

    override fun parse(response: JSONObject, mopId: String): CardPaymentEvent {
        response.toString()
        val payload = response.getJSONObject("payload")
        return when {
            // Checked before the error flag, so a cardInfo response becomes an info event even
            // when it is marked as an error; a payload without an action key makes getString throw
            // a JSONException.
            payload.getString("action") == "cardInfo" -> {
                // A missing or false mandateSupport gives the plain info event.
                if (payload.has("mandateSupport") && payload.getBoolean("mandateSupport") == true) {
                    CardPaymentEvent.MandateCardInfo(mopId)
                } else {CardPaymentEvent.CardInfo(mopId)
                }
            }
            response.has("error") && response.getBoolean("error") -> {
                val orderId = payload.getString("orderId")
                if (response.has("errorCode")) {
                    val errorCode = response.getString("errorCode")
                    // Enum valueOf throws IllegalArgumentException for any code name the enum does
                    // not define.
                    val errorCodeEnum = JuspayErrorCode.valueOf(errorCode)
                    if (errorCodeEnum.reportToUser()) {
                        val errorMessage = errorCodeEnum.reason()
                        CardPaymentEvent.CardError(mopId, orderId, errorMessage)
                    } else {
                        CardPaymentEvent.CardError(mopId, orderId, "Something went wrong! Please try again")
                    }
                } else {
                    CardPaymentEvent.CardError(mopId, orderId, "Something went wrong! Please try again")
                }
            }
            // A non-error response with no status key throws a JSONException here rather than
            // reaching the unknown branch.
            payload.getString("status") == "CHARGED" -> {
                val orderId = payload.getString("orderId")
                CardPaymentEvent.CardCharged(mopId, orderId)
            }
            payload.getString("status") == "PENDING_VBV" -> {
                val orderId = payload.getString("orderId")
                CardPaymentEvent.CardPending(mopId, "Transaction Pending", orderId)
            }
            else -> {
                CardPaymentEvent.CardUnknown(mopId, "", response.toString())
            }
        }
    }
}
