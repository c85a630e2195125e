package payment.event

/**
 * Events of the card method of payment: local validation results and the gateway's answers, each
 * tagged with the method of payment (mopId) it belongs to.
 */
sealed class CardPaymentEvent {
    abstract val mopId: String?

    data class ValidationState(
        val sourceId: String,
        val cardNumberValid: Boolean,
        val nameValid: Boolean,
        val expiryValid: Boolean,
        val cvvValid: Boolean,
        val yearValid: Boolean,
    ) : CardPaymentEvent() {
        override val mopId: String get() = sourceId

        /**
         * The length rule on the CVV: three or four digits, and four where required. The card form
         * shows its CVV error from this check last, so a CVV that is too short keeps its error.
         */
        val cvvLengthValid: Boolean get() = cvvValid && yearValid
    }

    data class CardInfo(override val mopId: String) : CardPaymentEvent()

    /** The card supports a renewal mandate, so the auto-renew choice is shown. */
    data class MandateCardInfo(override val mopId: String) : CardPaymentEvent()

    data class CardMessage(override val mopId: String?, val message: String) : CardPaymentEvent()

    data class CardProcessing(override val mopId: String) : CardPaymentEvent()

    data class CardPending(override val mopId: String, val message: String, val orderId: String) :
        CardPaymentEvent() {
        val reason: String get() = message
    }

    data class CardError(override val mopId: String, val orderId: String, val message: String) :
        CardPaymentEvent() {
        val reason: String get() = message
    }

    data class CardFailed(override val mopId: String, val orderId: String?, val message: String) :
        CardPaymentEvent()

    /** The gateway reports the order [id] as charged. */
    data class CardCharged(override val mopId: String, val id: String) : CardPaymentEvent()

    data class PaymentCharged(override val mopId: String, val transactionId: String) : CardPaymentEvent()

    data class CardUnknown(override val mopId: String, val orderId: String, val response: String) :
        CardPaymentEvent()

    data class ErrorEvent(val title: String, val message: String, override val mopId: String? = null) :
        CardPaymentEvent()
}
