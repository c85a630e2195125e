package com.zalvara.android.feature.complete_your_profile.model

import androidx.databinding.ObservableField
import cards.ProfileDetailsCardData

/** The card asking a member with no education details for their college. */
class NoEducationDetailsCardData(
    val collegeName: ObservableField<String> = ObservableField(""),
) : ProfileDetailsCardData("profile_education_details") {
    override fun getData(cardType: String): String? = collegeName.get()
}
