package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The profession part of a profile answer. [selfIncomeText] is sent only when the member split the
 * annual income into their own and the family's part.
 */
@Serializable
data class CareerData(
    @SerialName("job_title") val title: String? = null,
    @SerialName("company_name") val company: String? = null,
    @SerialName("annual_income") val income: String? = null,
    @SerialName("self_income") val selfIncomeText: String? = null
) {
    fun jobTitle(): String? = title
    fun companyName(): String? = company
    fun annualIncome(): String? = income
    fun selfIncome(): String? = selfIncomeText
}
