package gender

import com.zalvara.kmm.core.helpers.data.GenderEnum

/** Words for a member of a gender, lower case ("she"/"he", "her"/"him", "her"/"his"). */
object GenderLabels {

    /** How a member of this gender is named in a list: "Bride" or "Groom". */
    fun label(gender: GenderEnum?): String = if (gender == GenderEnum.FEMALE) "Bride" else "Groom"

    fun subjectPronoun(gender: GenderEnum?): String = if (gender == GenderEnum.FEMALE) "she" else "he"

    fun objectPronoun(gender: GenderEnum?): String = if (gender == GenderEnum.FEMALE) "her" else "him"

    fun possessivePronoun(gender: GenderEnum?): String = if (gender == GenderEnum.FEMALE) "her" else "his"
}
