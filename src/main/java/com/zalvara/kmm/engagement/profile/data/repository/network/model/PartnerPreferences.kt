/*
 * Decodes, for each profile detail, whether the profile matches the member's preference. Matches
 * holds one nullable Boolean per field, under the same 21 keys, in the same order, as the first
 * fields of ContactInfo. Null means the key was absent, which is not the same as false, a
 * mismatch. The whole matches block may also be null.
 */
package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The score of a profile against the member's partner preferences: one match flag per field. */
@Serializable
data class PartnerPreferences(
    val matches: Matches? = null
) {
    @Serializable
    data class Matches(
        val age: Boolean? = null,
        val height: Boolean? = null,
        @SerialName("marital_status") val maritalStatus: Boolean? = null,
        val children: Boolean? = null,
        val ethnicity: Boolean? = null,
        @SerialName("religion_community") val religionCommunity: Boolean? = null,
        @SerialName("mother_tongue") val motherTongue: Boolean? = null,
        val gotra: Boolean? = null,
        val manglik: Boolean? = null,
        @SerialName("country_living_in") val countryLivingIn: Boolean? = null,
        @SerialName("state_living_in") val stateLivingIn: Boolean? = null,
        @SerialName("city_living_in") val cityLivingIn: Boolean? = null,
        @SerialName("country_grew_up_in") val countryGrewUpIn: Boolean? = null,
        @SerialName("residency_status") val residencyStatus: Boolean? = null,
        val education: Boolean? = null,
        @SerialName("working_with") val workingWith: Boolean? = null,
        @SerialName("working_as") val workingAs: Boolean? = null,
        @SerialName("profession_area") val professionArea: Boolean? = null,
        @SerialName("annual_income") val annualIncome: Boolean? = null,
        val diet: Boolean? = null,
        @SerialName("family_values") val familyValues: Boolean? = null
    )
}
