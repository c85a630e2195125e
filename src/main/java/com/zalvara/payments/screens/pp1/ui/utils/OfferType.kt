package com.zalvara.payments.screens.pp1.ui.utils

/** What an offer countdown counts down to. */
sealed class OfferType {
    /** The offer's validity: [remainingTime] seconds are left. */
    data class OfferValidTimer(val remainingTime: Long) : OfferType()
}
