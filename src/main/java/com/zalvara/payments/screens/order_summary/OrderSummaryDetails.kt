package com.zalvara.payments.screens.order_summary

/**
 * The order being paid on the payment page: who pays ([payerId]), the order, the amount to charge,
 * the total line shown under the form ([totalLabel]), and whether a charged order goes on to the
 * checkout router ([shouldOpenCheckout]) rather than back to the caller.
 */
data class OrderSummaryDetails(
    val payerId: String,
    val orderId: String,
    val amount: String?,
    val currency: String,
    val totalLabel: String,
    val shouldOpenCheckout: Boolean = false,
)
