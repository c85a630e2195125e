package com.zalvara.kmm.engagement.profile.jalreDex.presentation.enums

/** Why a profile is hidden from the viewer (its "hidden_reason"). */
enum class ProfileHiddenReason {
    NONE,
    HIDDEN,
    DELETED,
}
