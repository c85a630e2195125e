package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Family data of a profile. The server sends the family's part of the income only when the member
 * split the annual income into self and family; otherwise it is absent.
 */
@Serializable
data class Family(
    @SerialName("family_income") val income: String? = null
) {
    fun hasSplitIncome(): Boolean = !income.isNullOrBlank()

    fun familyIncome(): String? = income

    companion object {
        val Serializer: KSerializer<Family> get() = serializer()
    }
}
