package com.zalvara.android.data.preference

import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.kmm.core.helpers.data.GenderEnum as KmmGenderEnum

/** The logged-in member's gender, from the member info saved at login. */
fun getGender(helper: IPreferenceHelper): GenderEnum = GenderEnum.getEnum(helper.getMemberInfo().gender)

fun isMemberFree(helper: IPreferenceHelper): Boolean = helper.isMemberFree()

fun getMemberLogin(helper: IPreferenceHelper): String = helper.getMemberLogin()

val IPreferenceHelper.kmmGender: KmmGenderEnum
    get() = if (getGender(this) == GenderEnum.FEMALE) KmmGenderEnum.FEMALE else KmmGenderEnum.MALE

/** The gender of the profiles the member is shown: the opposite of the member's own. */
val IPreferenceHelper.oppKmmGender: KmmGenderEnum
    get() = if (kmmGender == KmmGenderEnum.MALE) KmmGenderEnum.FEMALE else KmmGenderEnum.MALE
