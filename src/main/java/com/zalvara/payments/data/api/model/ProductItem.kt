package com.zalvara.payments.data.api.model

/** One membership plan offered on the plans page. */
data class ProductItem(
    val id: String,
    val name: String,
    val durationMonths: Int,
    val amount: String,
    val currency: String,
    val strikedAmount: String? = null,
    val discountText: String? = null,
    val planType: String = "Premium",
    val benefits: List<ProductBenefits> = emptyList(),
    val isSelected: Boolean = false,
)
