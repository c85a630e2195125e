package com.zalvara.kmm.engagement.profile.data.repository.network.decorator.sections.helpers

/** The sections of the full profile page, in display order; [sectionName] is the section's key. */
enum class ProfileDetailsSupportedSections(val sectionName: String) {
    REQUEST("profileRequests"),
    MESSAGES("imageText"),
    ABOUT_YOURSELF("aboutYourself"),
    BASIC_INFO_LIFESTYLE("basicDetails"),
    CONVERSATION_STARTER("matchingData"),
    CONTACT_DETAILS("contactDetail"),
    FAMILY_DETAILS("familyDetails"),
    FAMILY_DETAILS_V2("familyDetailsV2"),
    EDUCATION_AND_CAREER("educationAndCareer"),
    HOBBIES_INTERESTS("hobbiesInterests"),
    PARTNER_PREFERENCE("partnerPreferencesComparisonWithDetails"),
    ADVERTISEMENT_BANNER("adBannerSection")
}
