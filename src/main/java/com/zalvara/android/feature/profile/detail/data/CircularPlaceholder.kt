package com.zalvara.android.feature.profile.detail.data

import androidx.annotation.DrawableRes
import com.padmashalishaadi.android.R

/** The round avatar placeholder for a gender, shown while a photo loads or when there is none. */
@DrawableRes
fun getCircularPlaceholder(gender: GenderEnum?): Int =
    if (gender == GenderEnum.FEMALE) R.drawable.wrapped_ic_female_round_placeholder
    else R.drawable.wrapped_ic_male_round_placeholder
