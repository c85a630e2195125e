package com.zalvara.payments.data.api.model

/** The card method of payment of a cart. */
data class CardPayment(
    val id: String,
    val category: Category,
    val cartDetails: CartDetails,
    val gatewayForCard: GatewayForCard,
    val autoRenewalDetails: AutoRenewalDetails? = null,
    val specialMessage: String? = null,
    val downTimeDetails: DownTimeDetails? = null,
) {
    enum class GatewayForCard {
        JUSPAY,
        CHECKOUT
    }

    data class Category(val value: String)

    data class CartDetails(val id: String)

    /** A warning that the method of payment is partly down. */
    data class DownTimeDetails(val text: String)
}
