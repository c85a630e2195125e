package com.zalvara.kmm.engagement.profile.compliments.domain.model

/** How a profile section offers the compliment action to the member. */
enum class ComplimentVisibility {
    /** The member may send a compliment from the section. */
    ENABLED,
    /** Shown but not usable (e.g. the member must upgrade first, or was declined). */
    DISABLED,
    /** A compliment was already sent from the section. */
    COMPLIMENT_SENT,
    /** Not shown. */
    HIDDEN,
}
