package com.zalvara.kmm.engagement.callToAction.domain.model

/** Membership tier a profile's tag resolves to. */
enum class MembershipTagEnum {
    FREE,
    PREMIUM,
    PREMIUM_PLUS,
    VIP,
    SELECT,
}
