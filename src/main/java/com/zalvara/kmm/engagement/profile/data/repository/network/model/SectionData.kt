package com.zalvara.kmm.engagement.profile.data.repository.network.model

import items.ListItem
import kotlinx.serialization.Serializable

/**
 * One row of a profile page section: a chip, a list row ("title: value"), a detail row with an
 * inline header and a match mark, a header, or the "footer" marker the delegates append. [type] is
 * a [SectionDataType] value; a null type is an ordinary row. [icon]/[iconName] are [IconNames] values.
 */
@Serializable
data class SectionData(
    val type: String? = null,
    val title: String? = null,
    val value: String? = null,
    val body: String? = null,
    val inlineHeader: String? = null,
    val icon: String? = null,
    val iconName: String? = null,
    val match: Boolean? = null,
    val emphasis: String? = null
) : ListItem {

    /** The row's text as the about and message delegates read it: its value, else its body. */
    val text: String? get() = value ?: body

    /**
     * The image of an ad banner row, as the ad banner delegate reads it: AdBannerSectionBuilder
     * puts the banner's description, its image's address, as the section's one value.
     */
    val imageUrl: String? get() = value

    /** The row's label as the basic details delegate reads it: its title. */
    val label: String? get() = title

    /** Whether a partner preference comparison row matches (the row's match mark). */
    val status: Boolean? get() = match

    enum class SectionDataType(val value: String) {
        CHIP("chip"),
        CHIP_WITH_ICON("chip_with_icon"),
        HEADER("header"),
        SUBHEADER("subheader"),
        LIST("list"),
        LIST_CLICKABLE("list_clickable"),
        LIST_DETAIL("list_detail")
    }

    enum class IconNames(val value: String) {
        ASTRO_INFO("astro_info"),
        BAG("bag"),
        BOOK("book"),
        BUDDIES("buddies"),
        COLLEGE("college"),
        COMPANY("company"),
        COPY("copy"),
        DEGREE("degree"),
        DOB("dob"),
        EDUCATIONAL_FIELD("educational_field"),
        FAMILY_STATUS("family_status"),
        FLOW("flow"),
        HOME("home"),
        LETTER("letter"),
        LOCATION("location"),
        MATCH("match"),
        MESSAGE("message"),
        MONEY("money"),
        PARENTS("parents"),
        PHONE("phone"),
        RING("ring"),
        SPOONS("spoons")
    }
}

/** This row shown as a list row: an untyped row gets the LIST type, a typed one keeps its type. */
fun SectionData.withTypeList(): SectionData =
    if (type == null) copy(type = SectionData.SectionDataType.LIST.value) else this
