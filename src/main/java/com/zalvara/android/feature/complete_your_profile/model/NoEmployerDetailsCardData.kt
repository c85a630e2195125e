package com.zalvara.android.feature.complete_your_profile.model

import androidx.databinding.ObservableField
import cards.ProfileDetailsCardData

/**
 * The card asking a member with no employer for it. [hintType] is the hint the search screen
 * shows while the member looks the employer up.
 */
class NoEmployerDetailsCardData(
    val employer: ObservableField<String> = ObservableField(""),
    val hintType: String = "employer",
) : ProfileDetailsCardData("profile_employer_details") {
    override fun getData(cardType: String): String? = employer.get()
}
