package com.zalvara.kmm.members.family_details.domain.usecase.get_family_affluence_data

/** A family's financial status as a profile answer gives it, lower case. */
@Suppress("EnumEntryName")
enum class FamilyCategoryStatus {
    elite, aspiring, high, middle
}
