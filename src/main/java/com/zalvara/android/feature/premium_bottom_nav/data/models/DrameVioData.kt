package com.zalvara.android.feature.premium_bottom_nav.data.models

import com.zalvara.android.feature.premium_bottom_nav.constants.UserType

/** What the premium bottom-navigation tab shows once loaded. */
data class DrameVioData(
    val userType: UserType,
    val items: List<Any> = emptyList()
)
