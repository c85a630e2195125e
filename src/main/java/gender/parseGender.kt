package gender

import com.zalvara.kmm.core.helpers.data.GenderEnum
import java.util.Locale

/** The gender a profile's gender string names ("Male"/"Female", any case); null for anything else. */
fun parseGender(gender: String?): GenderEnum? =
    when (gender?.trim()?.lowercase(Locale.ROOT)) {
        "female" -> GenderEnum.FEMALE
        "male" -> GenderEnum.MALE
        else -> null
    }
