package com.zalvara.kmm.members.family_details.domain.usecase.family_details_tracking

/** The screen the family details page was opened from; passed to it as a serializable extra. */
enum class FamilyDetailsReferrer {
    PostRegScreen,
    GamificationScreen,
    EditProfileScreen,
}
