package com.zalvara.payments.screens.pp2.mop

/** Events of the net-banking method of payment, parsed from the gateway's replies. */
sealed class NetBankingPaymentEvents {
    data class Failed(val orderId: String, val message: String) : NetBankingPaymentEvents()

    data class Charged(val orderId: String) : NetBankingPaymentEvents()

    data class Pending(val message: String, val orderId: String, val response: Map<String, String>) :
        NetBankingPaymentEvents()

    data class Unknown(val response: String) : NetBankingPaymentEvents()
}
