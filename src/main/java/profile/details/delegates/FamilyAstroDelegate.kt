/*
 * Builds a list adapter delegate that shows an astro or family section as a card with an icon,
 * title, footer description and clickable footer label. Its predicate accepts only Sections of
 * type astroDetails, familyDetails or familyDetailsV2 that have details. Bind picks the icon from
 * the type and fills the card. A tap on the footer label goes to the parent listener as a section
 * action.
 */
package profile.details.delegates

import listeners.ActionStateListener
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment.Companion.ProfilePageAction
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import databinding.CardBinding
import listitem.ListItem

fun createFamilyAstroDelegate(
    parentActionListener: ActionStateListener<ProfilePageAction>
) = adapterDelegateViewBinding<Section, ListItem, CardBinding>(
    { inflater, parent ->
        CardBinding.inflate(inflater, parent, false)
    },
    { item, _, _ ->
        item is Section && item.type in listOf("astroDetails", "familyDetails", "familyDetailsV2") && item.hasDetails
    }

    ) {
    // Both family types share one drawable. The null branch is only reached if bind sees a type
    // outside the predicate's three.
    bind { payloads ->
        val iconRes = when (item.type) {
            "familyDetails" -> R.drawable.ic_family_gamified_v2
            "familyDetailsV2" -> R.drawable.ic_family_gamified_v2
            "astroDetails" -> R.drawable.ic_astro_gamified_v2
            else -> null
        }


        // With a null icon nothing is set, so a recycled view keeps its previous image.
        iconRes?.let {
            binding.icon.setImageResource(it)
        }
        binding.title.text = item.title
        // Without a footer, the description and label are set to null and show as empty.
        binding.description.text = item.footer?.description
        binding.footerLabel.text = item.footer?.label
        // The listener reads item at click time, so it reports the section bound then. Without a
        // footer the click does nothing, and a missing label is sent as an empty view text.
        binding.footerLabel.setOnClickListener {
            if (item.footer != null) {
                parentActionListener.onActionStateReceived(
                    ProfilePageAction.SectionAction(
                        actionType = item.footer!!.action,
                        bundle = item.footer!!.params,
                        isButton = true,
                        viewText = item.footer!!.label ?: ""
                    )
                )
            }
        }

    }
}
