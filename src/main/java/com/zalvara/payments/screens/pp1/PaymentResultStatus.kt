package com.zalvara.payments.screens.pp1

/** What a payment screen returns to its caller under "payment_status_result_key". */
enum class PaymentResultStatus {
    PAYMENT_SUCCESS,
    PAYMENT_PENDING,
    PAYMENT_FAILED,
    PAYMENT_CANCELLED
}
