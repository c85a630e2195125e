package com.zalvara.android.data.models.relationship

import ctaview.ItsAMatchProfile

/** The premium "it's a match" celebration after an accept: the offer type, its end time and the profile. */
data class PrimiumAcceptWithCelebration(
    val type: String,
    val offerExpiryDate: Long,
    val profile: ItsAMatchProfile,
)
