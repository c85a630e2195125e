package com.zalvara.payments.data.api.model

/**
 * The running offer of the plans page: either a countdown to [validTime] (epoch seconds) when
 * [showTimer], or the static [validTill] text.
 */
data class OfferDetails(
    val showTimer: Boolean,
    val validTime: Long,
    val validTill: String? = null,
)
