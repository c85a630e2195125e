package com.zalvara.android.feature.profile.detail.data.mini_profile

import com.zalvara.android.feature.profile.detail.data.Profile

/** The few profile fields the head of a chat window shows: whose profile and the name shown. */
data class MiniProfileV2(
    val profileId: String,
    val displayName: String
)

fun Profile.toMiniProfileV2(): MiniProfileV2 = MiniProfileV2(
    profileId = id,
    displayName = basic?.displayName.orEmpty()
)
