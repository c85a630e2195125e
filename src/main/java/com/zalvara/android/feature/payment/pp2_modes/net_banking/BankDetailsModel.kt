package com.zalvara.android.feature.payment.pp2_modes.net_banking

/** The bank the member chose to pay with. */
data class BankDetailsModel(
    val bankCode: String,
    val bankName: String,
)
