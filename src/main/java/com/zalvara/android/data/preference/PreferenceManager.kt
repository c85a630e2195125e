package com.zalvara.android.data.preference

import android.content.Context
import com.zalvara.android.feature.profile.detail.data.GenderEnum

/**
 * Pronouns for the partner (the other member) of the logged-in member, from the gender saved at
 * login: a male member's partner is "She"/"her", a female member's is "He"/"him".
 */
object PreferenceManager {
    private fun isMemberMale(context: Context): Boolean =
        getGender(AppPreferenceHelper(context)) == GenderEnum.MALE

    fun getHeSheUpperCasePartner(context: Context): String =
        if (isMemberMale(context)) "She" else "He"

    fun getHimHerPartner(context: Context): String =
        if (isMemberMale(context)) "her" else "him"
}
