package com.zalvara.payments.data.api.model

/** One benefit line of a plan, with the tooltip its info icon opens. */
data class ProductBenefits(
    val title: String,
    val tooltip: String? = null,
)
