/*
 * Builds an adapter delegate that shows a hobbiesInterests Section as a title, one chip per
 * sub-section and a react button for compliments. It accepts only Sections whose sub-section list
 * is not null or empty. The setup block runs once per created view holder. There it caches an
 * inflater and wires the react button to send the chosen reaction to the parent listener, tagged
 * with the hobbies location. Each bind rebuilds the chips and sets the compliment container's
 * visibility from the item.
 */
package profile.details.delegates

import android.view.LayoutInflater
import app.compliments.ui.ReactButtonHelper
import listeners.ActionStateListener
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment.Companion.ProfilePageAction
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentLocation
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import animation.AnimationHelper
import databinding.ChipBinding2
import databinding.HobbiesBinding
import listitem.ListItem
import compliments.ComplimentRequestData

fun createHobbiesInterestsDelegate(
    parentActionListener: ActionStateListener<ProfilePageAction>
) =
    adapterDelegateViewBinding<Section, ListItem, HobbiesBinding>(
        { inflater, parent -> HobbiesBinding.inflate(inflater, parent, false) },
        { item, _, _ -> item is Section && item.type in listOf("hobbiesInterests") && !item.sections.isNullOrEmpty() }
    ) {
        val inflater = LayoutInflater.from(context)
        // This is wired once, not per bind, so the same callback serves every section the holder
        // later shows.
        ReactButtonHelper.bindReactButtonWithDefaults(binding.reactButton, context = context, onReactionSelected = { reactionType ->
            parentActionListener.onActionStateReceived(
                ProfilePageAction.OnComplimentSelected(
                    ComplimentRequestData(
                        reactionType,
                        ComplimentLocation.HOBBIES_AND_INTEREST
                    )
                )
            )
        })
        bind {
            // Views are recycled, so chips from the previously bound section must be removed first
            // or they would pile up.
            if (binding.chipContainer.childCount > 0) {
                binding.chipContainer.removeAllViews()
            }
            binding.title.text = item.title
            item.sections?.forEach { data ->
                ChipBinding2.inflate(inflater, binding.chipContainer, true)
                    .apply {
                        chip.text = data.title
                        // The icon depends on both the sub-section and the parent section's type.
                        chip.chipIcon = ChipIconMapper.getChipIcon(data, item.type, context)
                    }
            }
            // This runs on every bind, so a recycled holder never keeps the previous item's
            // visibility.
            AnimationHelper.updateVisibility(binding.flComplimentContainer, item.complimentVisible)
        }
    }
