package com.zalvara.kmm.engagement.profile.data.repository.network.model

import com.zalvara.kmm.core.helpers.data.GenderEnum
import compliment.ComplimentSectionVisibility
import gender.parseGender
import item.SectionItem
import kotlinx.serialization.Serializable

@Serializable
data class Section(
    val data: List<SectionData>?=null,
    val footer: Footer?=null,
    val properties: Map<String, String>?=null,
    val section: String,
    val subtitle: String?=null,
    val title: String?=null,
    val extras: Map<String, String>? = null,
    val profileId: String,
    val profileGender: GenderEnum? = null,
    val memberGender: GenderEnum? = null,
    val profilePicture: String? = null,
    val memberPicture: String? = null,
    val memberDisplayName: String? = null,
    var complimentVisibility: ComplimentSectionVisibility? = null,
    val priority: Int = 0
) : SectionItem {

    // The names the section delegates read the section's key and its rows by.
    val type: String get() = section
    val sectionKey: String get() = section
    val sections: List<SectionData>? get() = data
    val sectionData: List<SectionData>? get() = data

    fun isGamified(): Boolean {
        // Only the exact string "true" counts, so "True" does not. A missing map or key falls back
        // to false, which never equals "true".
        return "true" == (properties?.get(SectionPropertiesKeys.IS_GAMIFIED.keyName) ?: false)
    }

    fun isMatchingData(): Boolean = section == "matchingData"

    /**
     * Only a "partnerPreferencesComparisonWithDetails" section keeps the genders and pictures, and
     * only a "contactDetail" section keeps the display name. Every other case sets them to null,
     * even values this instance already had. Priority is always replaced.
     */
    fun copyWithGenders(
        memberGender: String,
        memberPicture: String?,
        profileGender: String,
        profilePicture: String?,
        priority: Int,
        memberDisplayName: String?
    ) =
        copy(
            profileGender = if ("partnerPreferencesComparisonWithDetails" == section) parseGender(profileGender) else null,
            memberGender = if ("partnerPreferencesComparisonWithDetails" == section) parseGender(memberGender) else null,
            profilePicture = if ("partnerPreferencesComparisonWithDetails" == section) profilePicture else null,
            memberPicture = if ("partnerPreferencesComparisonWithDetails" == section) memberPicture else null,
            memberDisplayName = if ("contactDetail" == section) memberDisplayName else null,
            priority = priority
        )

}
