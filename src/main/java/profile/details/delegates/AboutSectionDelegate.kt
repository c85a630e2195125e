/*
 * Builds a list adapter delegate that renders "aboutYourself" and "familyDetails" sections as an
 * expandable description with a compliment react button. Setup runs once per view holder:
 * expanding the text rotates an icon, swaps the toggle label and reports expansion to the parent
 * listener, while a chosen compliment goes out as an ABOUT_ME request. Each bind fills the text,
 * animates the compliment container and restarts a collector that refreshes the react button on
 * reaction card events.
 */
package profile.details.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import app.animation.animateVisibility
import app.complimentdata.ComplimentRequestData
import app.compliments.ui.bindReactButton
import app.databinding.ItemAboutSectionBinding
import app.listeners.ActionStateListener
import app.listitems.ListItem
import app.profilecard.ProfileCardEvent
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment.Companion.ProfilePageAction
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentLocation
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import profile.actions.ProfileDetailContract

fun createAboutSectionDelegate(
    parentActionListener: ActionStateListener<ProfilePageAction>,
    eventStream: Flow<ProfileDetailContract.Event>,
    parentLifecycleScope: LifecycleCoroutineScope
) = adapterDelegateViewBinding<Section, ListItem, ItemAboutSectionBinding>(
    viewBinding = { inflater: LayoutInflater, parent: ViewGroup ->
        ItemAboutSectionBinding.inflate(
            inflater,
            parent,
            false
        )
    },
    on = { item, _, _ ->
        item is Section && item.type in listOf(
            "aboutYourself",
            "familyDetails"
        )
    }
) {
    // Flips between 90 and 270 on every expand callback, whatever the expanded flag says, so the
    // first toggle turns the icon to 270.
    var rotationAngle = 90
    // Kept per view holder so that each rebind can cancel the previous collector before starting a
    // new one.
    var reactionJob: Job? = null

    binding.descriptionText.onExpanded {
        rotationAngle = if (rotationAngle == 90) 270 else 90
        binding.expandIcon.animate().rotation(rotationAngle.toFloat()).setDuration(
            300
        ).start()
        // Only expansion is reported to the parent; collapsing just restores the label.
        if (it) {
            binding.toggleText.text = context.getString(R.string.view_less)
            parentActionListener.onActionStateReceived(
                ProfilePageAction.SectionAction(
                    "section_about_expanded", null, false, ""
                )
            )
        } else
            binding.toggleText.text = context.getString(R.string.view_more)
    }
    binding.reactButton.bindReactButton(context) {
        parentActionListener.onActionStateReceived(
            ProfilePageAction.OnComplimentSelected(
                ComplimentRequestData(
                    it,
                    ComplimentLocation.ABOUT_ME
                )
            )
        )
    }
    bind {
        binding.title.text = item.title
        // Only the first subsection's text is shown; a null or empty list, or a null text, gives
        // an empty string.
        binding.descriptionText.text =
            if (item.sections.isNullOrEmpty().not()) item.sections?.get(0)?.text ?: "" else ""
        animateVisibility(binding.flComplimentContainer, item.complimentVisible)


        // Refreshes the react button whenever a reaction update arrives for the card
        reactionJob?.cancel()
        // Runs on the parent's scope, so it lives until this holder binds again or that scope
        // ends.
        reactionJob = parentLifecycleScope.launch {
            // Consecutive events with an equal cardEvent are dropped, so a repeated
            // ReactionUpdated does not refresh twice in a row.
            eventStream.filterIsInstance<ProfileDetailContract.Event.CardEvent>()
                .distinctUntilChanged() { old, new ->
                    old.cardEvent == new.cardEvent
                }.collectLatest { event ->
                    if (event.cardEvent is ProfileCardEvent.ReactionUpdated) {
                        binding.reactButton.refreshReaction()
                    }
                }
        }
    }
}
