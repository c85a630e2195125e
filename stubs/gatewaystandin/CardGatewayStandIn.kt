// Stand-in for the card payment gateway SDK, which is not served. It never charges: every card
// transaction is recorded as an unpaid order and answered with an error saying nothing was taken;
// a net-banking transaction is answered the same way.
package gatewaystandin

import org.json.JSONObject

/**
 * Takes a gateway request ({"action", "payload"}) and answers as the gateway's reply would look.
 * Orders are numbered from the ones it has stored; their status is always "unpaid".
 */
class CardGatewayStandIn {
    private val orders = LinkedHashMap<String, JSONObject>()

    @Synchronized
    fun process(request: JSONObject): JSONObject {
        val action = request.getString("action")
        val payload = request.optJSONObject("payload") ?: JSONObject()
        return when (action) {
            // Without a gateway no card can carry a renewal mandate.
            "cardInfo" -> JSONObject()
                .put("payload", JSONObject().put("action", "cardInfo").put("mandateSupport", false))
            "cardTxn" -> {
                val orderId = "ORD-" + (orders.size + 1)
                orders[orderId] = JSONObject(payload.toString()).put("status", "unpaid")
                JSONObject()
                    .put("error", true)
                    .put("errorCode", "GATEWAY_UNAVAILABLE")
                    .put("payload", JSONObject().put("action", "cardTxn").put("orderId", orderId).put("status", "unpaid"))
            }
            // The bank page (the server stand-in's order page) takes no payment: the order stays unpaid.
            "nbTxn" -> JSONObject()
                .put("error", true)
                .put("errorCode", "NET_BANKING_UNAVAILABLE")
                .put("payload", JSONObject().put("action", "nbTxn").put("orderId", payload.optString("orderId")).put("status", "unpaid"))
            else -> JSONObject().put("error", true).put("payload", JSONObject().put("action", action).put("orderId", ""))
        }
    }

    @Synchronized
    fun order(orderId: String): JSONObject? = orders[orderId]
}
