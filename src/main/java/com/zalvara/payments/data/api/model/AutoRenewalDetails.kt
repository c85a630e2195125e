package com.zalvara.payments.data.api.model

import com.google.gson.annotations.SerializedName

/** How a plan's auto-renewal is offered with a card payment. */
data class AutoRenewalDetails(
    val type: AutoRenewalType,
    val text: String,
    @SerializedName("selected_by_default") val isSelectedByDefault: Boolean,
) {
    enum class AutoRenewalType {
        MANDATORY,
        OPT_OUT,
        OPT_IN,
        NONE
    }
}
