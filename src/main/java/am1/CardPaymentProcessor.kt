package am1

import com.zalvara.payments.data.api.model.CardPayment
import kotlinx.coroutines.flow.Flow

/** Sends card payments and card look-ups to the payment gateway and reports its answers as events. */
interface CardPaymentProcessor {
    /** Gateway events, the last one kept until [consumePaymentEvent]. */
    fun observePaymentEvents(): Flow<Any>

    suspend fun processCardPayment(
        cardNumber: String,
        cvv: String,
        cardholderName: String,
        expiryMonth: String,
        expiryYear: String,
        saveCard: Boolean,
        renewalMonths: Int?,
        payment: CardPayment,
        eventPending: Boolean,
    )

    /** Asks the gateway whether the card (by its BIN) can carry a renewal mandate for the plan. */
    fun handleAutoRenewal(mopId: String, planId: String, payment: CardPayment)

    fun consumePaymentEvent()
}
