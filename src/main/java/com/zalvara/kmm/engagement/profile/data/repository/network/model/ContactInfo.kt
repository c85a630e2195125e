/*
 * Decodes a profile's detail texts from JSON. Each @SerialName maps a snake_case key to a
 * camelCase property. Every property is a nullable String that defaults to null, so a missing key
 * decodes to null rather than failing. Pairs such as gotra and gothra, or diet and
 * diet_preferences, are read from separate keys, and neither falls back to the other.
 */
package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The profile's details as texts ready to show on the profile page. */
@Serializable
data class ContactInfo(
    val age: String? = null,
    val height: String? = null,
    @SerialName("marital_status") val maritalStatus: String? = null,
    val children: String? = null,
    val ethnicity: String? = null,
    @SerialName("religion_community") val religionCommunity: String? = null,
    @SerialName("mother_tongue") val motherTongue: String? = null,
    val gotra: String? = null,
    val manglik: String? = null,
    @SerialName("country_living_in") val countryLivingIn: String? = null,
    @SerialName("state_living_in") val stateLivingIn: String? = null,
    @SerialName("city_living_in") val cityLivingIn: String? = null,
    @SerialName("country_grew_up_in") val countryGrewUpIn: String? = null,
    @SerialName("residency_status") val residencyStatus: String? = null,
    val education: String? = null,
    @SerialName("working_with") val workingWith: String? = null,
    @SerialName("working_as") val workingAs: String? = null,
    @SerialName("profession_area") val professionArea: String? = null,
    @SerialName("annual_income") val annualIncome: String? = null,
    val diet: String? = null,
    @SerialName("family_values") val familyValues: String? = null,
    @SerialName("birth_place") val birthPlace: String? = null,
    @SerialName("date_of_birth") val dateOfBirth: String? = null,
    @SerialName("lives_in") val livesIn: String? = null,
    @SerialName("grew_up_in") val grewUpIn: String? = null,
    @SerialName("religion_and_tongue") val religionAndTongue: String? = null,
    val community: String? = null,
    val gothra: String? = null,
    @SerialName("diet_preferences") val dietPreferences: String? = null,
    @SerialName("phone_numbers") val phones: String? = null,
    @SerialName("email_ids") val emails: String? = null
) {
    // Only renames phones: it returns the phone_numbers text unchanged, or null when that key is
    // absent or null. The JSON key comes from @SerialName, not from the property name.
    fun phoneNumbers(): String? = phones
    // Same as phoneNumbers, but for the email_ids key.
    fun emailIds(): String? = emails
}
