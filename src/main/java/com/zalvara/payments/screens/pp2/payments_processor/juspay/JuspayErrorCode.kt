package com.zalvara.payments.screens.pp2.payments_processor.juspay

/**
 * Error codes a payment gateway reply carries in "errorCode". Only codes marked for the user show
 * their reason; the parsers show a generic retry message for the others.
 */
enum class JuspayErrorCode(private val message: String, private val shownToUser: Boolean) {
    USER_ABORTED("Payment was cancelled.", true),
    AUTHENTICATION_FAILED("Card authentication failed. Please try again.", true),
    AUTHORIZATION_FAILED("Your bank declined the payment.", true),
    INSUFFICIENT_FUNDS("Insufficient funds in your account.", true),
    INVALID_CARD("The card details are not valid.", true),
    NETWORK_ERROR("Network error. Please check your connection.", true),
    INVALID_PAYLOAD("Invalid request.", false),
    INTERNAL_ERROR("Internal error.", false),
    UNKNOWN_ERROR("Unknown error.", false),

    /** The gateway cannot be reached; no money was taken. */
    GATEWAY_UNAVAILABLE("Card payments are not available right now. You have not been charged.", true),

    /** The bank's page took no payment; the order stays unpaid. */
    NET_BANKING_UNAVAILABLE("Net banking payments are not available right now. You have not been charged.", true);

    fun reportToUser(): Boolean = shownToUser

    fun reason(): String = message
}
