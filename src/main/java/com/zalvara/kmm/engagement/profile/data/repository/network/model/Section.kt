package com.zalvara.kmm.engagement.profile.data.repository.network.model

import com.zalvara.kmm.core.helpers.data.GenderEnum
import com.zalvara.kmm.engagement.profile.compliments.domain.model.ComplimentVisibility
import compliment.ComplimentSectionVisibility
import gender.parseGender
import item.SectionItem
import items.ListItem
import kotlinx.serialization.KSerializer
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

    /** A section as the about, ad banner and basic details builders give it: rows of [data]. */
    constructor(
        type: String,
        data: List<ListItem>,
        properties: Map<String, String>? = null,
        title: String? = null,
        subTitle: String? = null,
        extras: Map<String, String>? = null,
        footer: Footer? = null,
        accountId: String
    ) : this(
        data = data.filterIsInstance<SectionData>(), footer = footer, properties = properties,
        section = type, subtitle = subTitle, title = title, extras = extras, profileId = accountId
    )

    /** A section as the career, contact, conversation and family builders give it. */
    constructor(
        profileId: String,
        name: String,
        title: String?,
        items: List<SectionData>,
        footer: Footer? = null,
        properties: Map<String, String>? = null,
        extras: Map<String, String>? = null
    ) : this(
        data = items, footer = footer, properties = properties, section = name, title = title,
        extras = extras, profileId = profileId
    )

    /**
     * A section as the message, requests, hobbies and partner comparison builders give it: the
     * [inlineHeader] is its title, the message [header] its subtitle; the profile's type and
     * username are kept in its extras, the member's [photoUrl] as the member picture.
     */
    constructor(
        sectionData: List<SectionData>,
        sectionName: String,
        profileType: String?,
        inlineHeader: String? = null,
        header: String? = null,
        footer: Footer? = null,
        properties: Map<String, String>? = null,
        profileGender: GenderEnum? = null,
        masterGender: GenderEnum? = null,
        username: String? = null,
        photoUrl: String? = null
    ) : this(
        data = sectionData, footer = footer, properties = properties, section = sectionName,
        subtitle = header, title = inlineHeader,
        extras = listOfNotNull(profileType?.let { "profile_type" to it }, username?.let { "username" to it })
            .toMap().takeIf { it.isNotEmpty() },
        profileId = "", profileGender = profileGender, memberGender = masterGender,
        memberPicture = photoUrl
    )

    // The names the section delegates read the section's key and its rows by.
    val type: String get() = section
    val sectionKey: String get() = section
    val sections: List<SectionData>? get() = data
    val sectionData: List<SectionData>? get() = data
    val name: String get() = section
    val memberImageUrl: String? get() = memberPicture
    val profileImageUrl: String? get() = profilePicture

    fun isGamified(): Boolean {
        // Only the exact string "true" counts, so "True" does not. A missing map or key falls back
        // to false, which never equals "true".
        return "true" == (properties?.get(SectionPropertiesKeys.IS_GAMIFIED.keyName) ?: false)
    }

    fun isMatchingData(): Boolean = section == "matchingData"

    /** The section a profile card's "you and her" view lists: the matching data. */
    val isPrimary: Boolean get() = isMatchingData()

    /** Whether the section shows its compliment (react) button: unless it has none or it is hidden. */
    val complimentVisible: Boolean
        get() = complimentVisibility?.visibility.let { it != null && it != ComplimentVisibility.HIDDEN }

    /** The entries of this section. */
    val items: List<SectionData>? get() = data

    /** A gamified card's details: the footer's text and the label of its button. */
    val hasDetails: Boolean get() = footer?.description != null && footer.label != null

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

    companion object {
        val SectionSerializer: KSerializer<Section> get() = serializer()
    }
}
