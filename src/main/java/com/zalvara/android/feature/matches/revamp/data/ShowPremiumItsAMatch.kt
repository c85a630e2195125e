package com.zalvara.android.feature.matches.revamp.data

/** Asks for the premium "it's a match" screen: the offer type and its end time (ms, 0: none). */
data class ShowPremiumItsAMatch(val type: String, val offerExpiryDate: Long)
