package com.zalvara.payments.data.api.model

/** How a plan's auto-renewal is offered with a card payment. */
data class AutoRenewalDetails(
    val type: AutoRenewalType,
    val text: String,
    val isSelectedByDefault: Boolean,
) {
    enum class AutoRenewalType {
        MANDATORY,
        OPT_OUT,
        OPT_IN,
        NONE
    }
}
