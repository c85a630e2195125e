/*
 * Checks CardResponseParser's mapping of gateway JSON replies to CardPaymentEvent values: charged
 * and pending transactions, errors with shown or generic messages, and card info with or without
 * mandate support. Each reply is wrapped in a JSONObject and parsed with the source "card", which
 * comes back as each event's first field.
 */
package payment.response

import kotlinx.serialization.json.Json
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.event.CardPaymentEvent

/** The card gateway's answers as payment results: charged, pending, errors (shown or not), card info. */
@RunWith(RobolectricTestRunner::class)
class CardResponseParserTest {
    private val parser = CardResponseParser(Json)

    private fun parse(reply: String) = parser.parse(JSONObject(reply), "card")

    @Test
    fun chargedAndPendingTransactions() {
        assertEquals(CardPaymentEvent.CardCharged("card", "ORD-1"),
            parse("""{"payload":{"action":"cardTxn","orderId":"ORD-1","status":"CHARGED"}}"""))
        // A PENDING_VBV status becomes a pending event with the "Transaction Pending" text.
        assertEquals(CardPaymentEvent.CardPending("card", "Transaction Pending", "ORD-2"),
            parse("""{"payload":{"action":"cardTxn","orderId":"ORD-2","status":"PENDING_VBV"}}"""))
    }

    @Test
    fun anErrorIsNeverChargedAndOnlyShownCodesReachTheMember() {
        // With error true the reply is an error, even though its status says CHARGED.
        assertEquals(CardPaymentEvent.CardError("card", "ORD-3", "Your bank declined the payment."),
            parse("""{"error":true,"errorCode":"AUTHORIZATION_FAILED","payload":{"action":"cardTxn","orderId":"ORD-3","status":"CHARGED"}}"""))
        // This code gets the generic retry text instead of a code-specific message.
        assertEquals(CardPaymentEvent.CardError("card", "ORD-4", "Something went wrong! Please try again"),
            parse("""{"error":true,"errorCode":"INTERNAL_ERROR","payload":{"action":"cardTxn","orderId":"ORD-4"}}"""))
    }

    @Test
    fun cardInfoTellsWhetherTheCardCarriesARenewalMandate() {
        // mandateSupport true gives the mandate variant of card info.
        assertEquals(CardPaymentEvent.MandateCardInfo("card"),
            parse("""{"payload":{"action":"cardInfo","mandateSupport":true}}"""))
        // Without mandateSupport, and even with error set, card info is the plain variant.
        assertEquals(CardPaymentEvent.CardInfo("card"),
            parse("""{"error":true,"payload":{"action":"cardInfo"}}"""))
    }
}
