package com.zalvara.android.feature.profile.detail.data

import java.util.Locale

/** A member's gender as the app stores it ("Male"/"Female" in profiles and preferences). */
enum class GenderEnum {
    MALE, FEMALE;

    companion object {
        /** The gender a profile's gender string names, ignoring case. Anything but "female" is MALE. */
        @JvmStatic
        fun getEnum(gender: String?): GenderEnum =
            if (gender?.trim()?.lowercase(Locale.ROOT) == "female") FEMALE else MALE
    }
}

/** The GenderEnum this gender string names (see [GenderEnum.getEnum]). */
fun String?.getGenderEnum(): GenderEnum = GenderEnum.getEnum(this)
