package com.zalvara.payments.data.api.model

/** An add-on that can be bought with a plan (profile booster, care, ...). */
data class AddonData(
    val productPlanKey: String,
    val description: String,
    val toolTipText: String,
    val amount: String,
    val currency: String,
    val strikedAmount: String? = null,
    val isActiveAddon: Boolean = false,
)
