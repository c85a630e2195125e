package com.zalvara.payments.screens.pp2.mop.card

import com.zalvara.payments.data.api.model.CardPayment

/** What the card section asks its view model to do. */
sealed class CardPaymentAction {
    /** Pay with the entered card; the fields are checked first. */
    data class SubmitAction(
        val payment: CardPayment,
        val cardNumber: String?,
        val cvv: String?,
        val cardholderName: String?,
        val expiry: String?,
        val amount: String?,
        val saveCard: Boolean,
        val yearRequired: Boolean,
        val renewalMonths: Int? = null,
    ) : CardPaymentAction()

    /**
     * The card's first digits were entered: ask the gateway whether the card can carry a renewal
     * mandate. The card section sends the card's BIN as [mopId]; [planId] is the cart's id.
     */
    data class AutoRenewalAction(
        val payment: CardPayment,
        val mopId: String,
        val planId: String,
    ) : CardPaymentAction()

    data class ErrorAction(val title: String, val message: String) : CardPaymentAction()
}
