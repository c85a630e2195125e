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
    @SerialName("family_income") val income: String? = null,
    @SerialName("family_type") val type: String? = null,
    @SerialName("family_values") val values: String? = null,
    @SerialName("parents") val parentsText: String? = null,
    @SerialName("siblings") val siblingsText: String? = null,
    @SerialName("family_location") val familyLocation: String? = null,
    @SerialName("affluence") val affluenceLevel: String? = null,
    @SerialName("is_private") val isPrivate: Boolean? = null,
    /** The highlighted border the profile bought (a bold listing), read by the profile cards. */
    @SerialName("border_type") val borderType: BorderType? = null
) {
    fun familyType(): String? = type

    fun familyValues(): String? = values

    /** The parents' details, comma separated ("Father is a doctor, Mother is a teacher"). */
    fun parents(): String? = parentsText

    fun siblings(): String? = siblingsText

    fun location(): String? = familyLocation

    /** The financial status, a [FamilyCategoryStatus] name ("Elite", "middle", ...). */
    fun affluence(): String? = affluenceLevel

    fun isFamilyDetailsPrivate(): Boolean? = isPrivate

    fun hasSplitIncome(): Boolean = !income.isNullOrBlank()

    fun familyIncome(): String? = income

    companion object {
        val Serializer: KSerializer<Family> get() = serializer()
    }
}
