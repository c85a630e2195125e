package com.zalvara.kmm.engagement.profile.compliments.domain.enums

/** Kind of compliment: a plain reaction or a personal note. */
enum class ComplimentType {
    DEFAULT,
    PERSONAL_NOTE,
    NONE,
}
