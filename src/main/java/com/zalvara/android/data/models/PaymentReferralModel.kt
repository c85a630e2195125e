package com.zalvara.android.data.models

import java.io.Serializable

/**
 * Where a payment screen was opened from, as the payment flow reports it: the journey's referrer
 * ([evtRef]), location ([evtLoc]) and home tab ([tabName]), the [trigger] that opened it (e.g.
 * "viewplan", "chatnow") and any extra referral [values]. Screens pass it on as the
 * "payment_referral" extra.
 */
data class PaymentReferralModel(
    val evtRef: String = "",
    val evtLoc: String = "",
    val tabName: String = "",
    val trigger: String? = null,
    val values: Map<String, String>? = null,
) : Serializable
