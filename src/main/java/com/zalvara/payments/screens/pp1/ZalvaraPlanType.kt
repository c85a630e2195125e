package com.zalvara.payments.screens.pp1

/** The tab of the plans page: the self-serve premium plans, or the assisted (VIP / Select) ones. */
enum class ZalvaraPlanType {
    PREMIUM,
    ASSISTED
}
