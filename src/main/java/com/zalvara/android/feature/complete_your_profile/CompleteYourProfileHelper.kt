package com.zalvara.android.feature.complete_your_profile

import android.os.Bundle
import cards.ProfileDetailsCardData
import com.zalvara.android.feature.complete_your_profile.model.NoEducationDetailsCardData
import com.zalvara.android.feature.complete_your_profile.model.NoEmployerDetailsCardData
import com.zalvara.android.feature.complete_your_profile.model.NoEmploymentDetailsCardData
import listitems.ChatListItem
import profilecards.CardData

/**
 * Keeps the complete-your-profile cards of the list on screen, and writes what the member picked
 * on the search screen into the card that opened it.
 */
class CompleteYourProfileHelper {

    private val cards = mutableListOf<ProfileDetailsCardData>()

    fun clear() {
        cards.clear()
    }

    fun update(items: List<ChatListItem>) {
        cards.addAll(items.filterIsInstance<ProfileDetailsCardData>())
    }

    companion object {
        const val EXTRA_TYPE = "type"
        const val EXTRA_TEXT = "text"

        /**
         * The search screen answers with the field it edited ("type") and the chosen value
         * ("text"); the value goes into that field of [card]. Nothing changes without a value.
         */
        @JvmStatic
        fun handleSearchResult(extras: Bundle?, card: CardData?) {
            val text = extras?.getString(EXTRA_TEXT) ?: return
            when (card) {
                is NoEmployerDetailsCardData -> card.employer.set(text)
                is NoEducationDetailsCardData -> card.collegeName.set(text)
                is NoEmploymentDetailsCardData -> when (extras.getString(EXTRA_TYPE)) {
                    "occupation" -> card.occupation.set(text)
                    "industry" -> card.industry = text
                    else -> card.working_with.set(text)
                }
            }
        }
    }
}
