package com.zalvara.kmm.engagement.profile.profileCard.presentation.viewmodel

/** Where a profile card is shown, which decides the call-to-action options its menu offers. */
enum class ProfileOptionSource {
    Inbox,
    ContactsViewedByMe,
    Default
}
