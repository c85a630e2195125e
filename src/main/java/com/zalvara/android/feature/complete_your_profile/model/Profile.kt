package com.zalvara.android.feature.complete_your_profile.model

import com.zalvara.android.data.network.models.Education
import com.zalvara.android.data.network.models.profile.Profession

/** The part of the member's profile a complete-your-profile card updates; unset parts stay null. */
data class Profile(
    var education: Education?,
    var profession: Profession?,
)
