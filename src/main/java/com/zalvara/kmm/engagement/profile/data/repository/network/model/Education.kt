/*
 * Decodes four optional education texts from the keys college_1, college_2, highest_qualification
 * and education_field, each null when absent.
 */
package com.zalvara.kmm.engagement.profile.data.repository.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The education part of a profile answer. */
@Serializable
data class Education(
    @SerialName("college_1") val firstCollege: String? = null,
    @SerialName("college_2") val secondCollege: String? = null,
    @SerialName("highest_qualification") val qualification: String? = null,
    @SerialName("education_field") val field: String? = null
) {
    /**
     * These getters only rename: each returns its field as decoded, null included.
     */
    fun college1(): String? = firstCollege
    fun college2(): String? = secondCollege
    fun highestQualification(): String? = qualification
    fun educationField(): String? = field
}
