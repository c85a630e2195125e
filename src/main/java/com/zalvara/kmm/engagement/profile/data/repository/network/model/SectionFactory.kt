package com.zalvara.kmm.engagement.profile.data.repository.network.model

/**
 * Makes the rows of the profile page sections. [createSection] always gives a row (an untyped one
 * stays an ordinary row: the section delegates draw rows whose type is null); [createItem] gives
 * none for a row with nothing to show, so the builders drop it.
 */
object SectionFactory {

    fun createSection(data: SectionData): SectionData = data

    /** A row whose missing or blank value shows [default] instead. */
    fun createSectionWithDefault(data: SectionData, default: String): SectionData =
        createSection(if (data.value.isNullOrBlank()) data.copy(value = default) else data)

    fun createItem(item: SectionData): SectionData? =
        if (item.value.isNullOrBlank() && item.body.isNullOrBlank()) null else item
}
