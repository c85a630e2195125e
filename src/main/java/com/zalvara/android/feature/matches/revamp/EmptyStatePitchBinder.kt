/*
 * Fills one of the two pitch layouts in the empty state of a matches list with fixed title and
 * button text. Both entry points go through the same private bind, so they differ only in which
 * layout they fill and which strings they set.
 */
package com.zalvara.android.feature.matches.revamp

import android.os.Bundle
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.openBottomNav
import databinding.FragmentMatchesListBinding

/** Fills the premium pitch of an empty matches list; its button opens the premium screen. */
object EmptyStatePitchBinder {

    @JvmStatic
    fun bindNewPitch(fragment: MatchesFragment2, binding: FragmentMatchesListBinding) {
        bind(fragment, binding.layoutEmptyState.layoutNewPitch.tvPitchTitle, binding.layoutEmptyState.layoutNewPitch.btnPitchCta,
            "Premium members get 3x more matches", "Explore Premium")
    }

    @JvmStatic
    fun bindDefaultPitch(fragment: MatchesFragment2, binding: FragmentMatchesListBinding) {
        bind(fragment, binding.layoutEmptyState.layoutDefaultPitch.tvPitchTitle, binding.layoutEmptyState.layoutDefaultPitch.btnPitchCta,
            "Upgrade to contact the members you like", "Upgrade Now")
    }

    private fun bind(
        fragment: MatchesFragment2, title: android.widget.TextView, cta: android.widget.Button,
        titleText: String, ctaText: String,
    ) {
        title.text = titleText
        cta.text = ctaText
        // The tap resolves the activity only when it happens, so the fragment must still be
        // attached then, or requireActivity throws. It opens the premium access panel with an
        // empty bundle.
        cta.setOnClickListener {
            openBottomNav(fragment.requireActivity(), AppConstants.PANEL_ITEMS.PREMIUM_ACCESS, Bundle())
        }
    }
}
