package com.zalvara.android.data.preference

import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.kmm.core.helpers.data.GenderEnum as KmmGenderEnum

fun IPreferenceHelper.getGender(): GenderEnum = getGender(this)

fun IPreferenceHelper.getKmmGender(): KmmGenderEnum = kmmGender

fun IPreferenceHelper.getOppKmmGender(): KmmGenderEnum = oppKmmGender

/** Whether the member holds a paid membership (the member info's premium status). */
fun IPreferenceHelper.isMemberPremium(): Boolean = "true".equals(getMemberInfo().premiumStatus, ignoreCase = true)

val IPreferenceHelper.memberLogin: String
    get() = getMemberLogin()
