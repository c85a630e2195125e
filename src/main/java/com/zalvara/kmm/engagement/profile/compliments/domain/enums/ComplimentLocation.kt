package com.zalvara.kmm.engagement.profile.compliments.domain.enums

/** Section of a profile a compliment is sent from. */
enum class ComplimentLocation {
    ABOUT_ME,
    HOBBIES_AND_INTEREST,
    ALBUM_VIEW,
    NONE,
}
