package payment.parser

import org.json.JSONObject

/** Turns a payment gateway reply for the actions it handles into a payment event of type [T]. */
interface ActionResponseParser<T> {
    fun handlesAction(forAction: String): Boolean

    fun parse(response: JSONObject, mopId: String): T
}
