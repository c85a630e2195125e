/*
 * Maps a net banking response (action nbTxn) to a net banking payment event. The top-level error
 * flag is checked first and yields a failure that carries either the error code's reason or a
 * generic message. After that, the payload status picks charged or pending, and anything else
 * becomes an unknown event holding the raw JSON.
 */
package payment.response

import com.zalvara.payments.screens.pp2.mop.NetBankingPaymentEvents
import com.zalvara.payments.screens.pp2.payments_processor.juspay.JuspayErrorCode
import kotlinx.serialization.json.Json
import org.json.JSONObject
import payment.parser.ActionResponseParser

class NetBankingResponseParser(private val json: Json) :
    ActionResponseParser<com.zalvara.payments.screens.pp2.mop.NetBankingPaymentEvents> {
    override fun handlesAction(forAction: String): Boolean {
        return forAction == "nbTxn"
    }

    override fun parse(
        response: JSONObject,
        mopId: String
    ): com.zalvara.payments.screens.pp2.mop.NetBankingPaymentEvents {
        response.toString()
        val payload = response.getJSONObject("payload")
        return when {
            response.has("error") && response.getBoolean("error") -> {
                // The orderId is read even for failures, so an error response without one throws a
                // JSONException before any event is built.
                val orderId = payload.getString("orderId")
                if (response.has("errorCode")) {
                    val errorCode = response.getString("errorCode")
                    val errorCodeEnum = JuspayErrorCode.valueOf(errorCode)
                    // Only codes whose reportToUser is true show their own reason; every other
                    // code, and an error with no code, falls back to the same generic text.
                    if (errorCodeEnum.reportToUser()) {
                        val errorMessage = errorCodeEnum.reason()
                        com.zalvara.payments.screens.pp2.mop.NetBankingPaymentEvents.Failed(
                            orderId,
                            errorMessage
                        )
                    } else {
                        com.zalvara.payments.screens.pp2.mop.NetBankingPaymentEvents.Failed(
                            orderId,
                            "Something went wrong! Please try again"
                        )
                    }
                } else {
                    com.zalvara.payments.screens.pp2.mop.NetBankingPaymentEvents.Failed(
                        orderId,
                        "Something went wrong! Please try again"
                    )
                }
            }
            payload.getString("status") == "CHARGED" -> {
                val orderId = payload.getString("orderId")
                com.zalvara.payments.screens.pp2.mop.NetBankingPaymentEvents.Charged(orderId)
            }
            payload.getString("status") == "PENDING_VBV" -> {
                val orderId = payload.getString("orderId")
                // The extra map copies every top-level response key to its string form, in the
                // order keys() yields them. For example, {"error":false,"payload":{...}} gives
                // error to "false" and payload to the payload's JSON text.
                com.zalvara.payments.screens.pp2.mop.NetBankingPaymentEvents.Pending(
                    "Transaction Pending", orderId, response.keys().asSequence().associateWith { response.get(it).toString() }
                )
            }
            else -> {
                com.zalvara.payments.screens.pp2.mop.NetBankingPaymentEvents.Unknown(response.toString())
            }
        }
    }
}
