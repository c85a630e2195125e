package com.zalvara.payments.screens.pp1

/** Which assisted plan the plans page offers on its assisted tab; NONE when it offers none. */
enum class AssistedPlanType {
    VIP,
    SELECT,
    NONE
}
