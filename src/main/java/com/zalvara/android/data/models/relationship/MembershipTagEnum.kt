package com.zalvara.android.data.models.relationship

/** The membership tag shown on a profile: free, or one of the paid plans. */
enum class MembershipTagEnum {
    FREE,
    PREMIUM,
    PREMIUM_PLUS,
    SELECT,
    VIP
}
