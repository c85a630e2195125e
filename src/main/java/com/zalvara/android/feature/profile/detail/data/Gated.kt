package com.zalvara.android.feature.profile.detail.data

/** A gated listing's banner data as saved: the blurred profiles' photos, the flag, the total count. */
data class Gated(
    val blurredProfiles: List<Any?>?,
    val isGated: Boolean,
    val profilesCount: Int?,
)
