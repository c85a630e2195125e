package com.zalvara.android.feature.complete_your_profile.model

import androidx.databinding.ObservableField
import cards.ProfileDetailsCardData

/**
 * The card asking a member with no employment details whom they work with (private company,
 * government, ...), as what, and in which industry.
 */
class NoEmploymentDetailsCardData(
    val working_with: ObservableField<String> = ObservableField(""),
    val occupation: ObservableField<String> = ObservableField(""),
    var industry: String? = null,
) : ProfileDetailsCardData("profile_employment_details") {
    /** The value the search screen starts from for the field [cardType] edits. */
    override fun getData(cardType: String): String? = when (cardType) {
        "occupation" -> occupation.get()
        "industry" -> industry
        else -> working_with.get()
    }
}
