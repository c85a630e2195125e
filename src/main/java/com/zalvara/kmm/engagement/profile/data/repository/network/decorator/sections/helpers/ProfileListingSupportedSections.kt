package com.zalvara.kmm.engagement.profile.data.repository.network.decorator.sections.helpers

/** The sections a listing card shows, in display order; [sectionName] is the section's key. */
enum class ProfileListingSupportedSections(val sectionName: String) {
    REQUEST("profileRequests"),
    MESSAGES("imageText"),
    ABOUT_YOURSELF("aboutYourself"),
    BASIC_INFO_LIFESTYLE("basicDetails"),
    CONVERSATION_STARTER("matchingData"),
    HOBBIES_INTERESTS("hobbiesInterests")
}
