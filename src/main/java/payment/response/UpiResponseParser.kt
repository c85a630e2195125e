/*
 * Maps a UPI response (action upiTxn) to a UPI payment event. A payload listing availableApps wins
 * over every other case and is decoded into the app details holder through the injected Json
 * instance. After that, the PENDING_VBV status, the error flag and the CHARGED status are tried in
 * that order, and the raw JSON is the fallback.
 */
package payment.response

import com.zalvara.payments.screens.pp2.payments_processor.juspay.JuspayErrorCode
import kotlinx.serialization.json.Json
import org.json.JSONObject
import payment.event.UpiPaymentEvent
import payment.parser.ActionResponseParser

class UpiResponseParser(private val json: Json) :
    ActionResponseParser<UpiPaymentEvent> {

    override fun handlesAction(forAction: String): Boolean {
        return forAction == "upiTxn"
    }

    override fun parse(
        response: JSONObject,
        mopId: String
    ): UpiPaymentEvent {
        response.toString()
        // Fetching the payload here means a response without one throws a JSONException before any
        // branch runs.
        val payload = response.getJSONObject("payload")
        return when {
            response.has("payload") && response.getJSONObject("payload").has("availableApps") -> {
                // Wrap the app list in an object so it decodes into the app details holder
                val jsonString =
                    "{\"upiAppDetails\": ${response.getJSONObject("payload").getJSONArray("availableApps")}}"
                // For availableApps [{...}] the decoded text is {"upiAppDetails": [{...}]}; a
                // shape the holder cannot take makes decodeFromString throw.
                json.decodeFromString<UpiPaymentEvent.UpiCompanion>(jsonString)
            }
            // Pending is tested before the error flag, so a PENDING_VBV payload is reported as
            // pending even when error is true.
            payload.getString("status") == "PENDING_VBV" -> {
                val orderId = payload.getString("orderId")
                UpiPaymentEvent.UpiPending("Transaction Pending", orderId)
            }
            response.has("error") && response.getBoolean("error") -> {
                val orderId = payload.getString("orderId")
                if (response.has("errorCode")) {
                    val errorCode = response.getString("errorCode")
                    // An errorCode name that the enum does not define makes valueOf throw
                    // IllegalArgumentException.
                    val errorCodeEnum = JuspayErrorCode.valueOf(errorCode)
                    if (errorCodeEnum.reportToUser()) {
                        val errorMessage = errorCodeEnum.reason()
                        UpiPaymentEvent.UpiError(orderId, errorMessage)
                    } else {
                        UpiPaymentEvent.UpiError(
                            orderId,
                            "Something went wrong! Please try again"
                        )
                    }
                } else {
                    UpiPaymentEvent.UpiError(
                        orderId,
                        "Something went wrong! Please try again"
                    )
                }
            }
            payload.getString("status") == "CHARGED" -> {
                val orderId = payload.getString("orderId")
                UpiPaymentEvent.UpiCharged(orderId)
            }
            else -> {
                UpiPaymentEvent.UpiUnknown(response.toString())
            }
        }
    }
}
