package com.zalvara.kmm.members.registration.domain.usecase.label_providers

import com.zalvara.kmm.core.helpers.data.GenderEnum

/** The gender a stored gender string names ("Male"/"Female", any case); null for anything else. */
fun genderFromString(gender: String?): GenderEnum? =
    when (gender?.trim()?.lowercase()) {
        "male" -> GenderEnum.MALE
        "female" -> GenderEnum.FEMALE
        else -> null
    }

/** The gender this string names; anything that is not "female" counts as MALE, as in the app's profiles. */
fun String?.toGenderEnum(): GenderEnum = if (genderFromString(this) == GenderEnum.FEMALE) GenderEnum.FEMALE else GenderEnum.MALE
