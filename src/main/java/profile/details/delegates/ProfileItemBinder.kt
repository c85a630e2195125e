/*
 * Fills one comparison-section view holder each time it is invoked as the bind callback, ignoring
 * the payload list. It resolves both genders, loads the member and profile images with matching
 * placeholders and sets the name. It then binds the match rows and preference rows through the
 * package's internal helpers, and finally posts a "ppReached" section action to the listener.
 */
package profile.details.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import adapters.onBind
import bindings.ProfileSectionBinding
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getKmmGender
import com.zalvara.android.data.preference.getOppKmmGender
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import listeners.ActionStateListener

internal class ProfileItemBinder(
    private val viewHolder: AdapterDelegateViewBindingViewHolder<Section, ProfileSectionBinding>,
    private val helper: IPreferenceHelper,
    private val listener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>
) : (List<Any>) -> Unit {
    override fun invoke(it: List<Any>) {
        // Genders come from the item when present and otherwise from the preference helper: the
        // profile falls back to the opposite gender, the member to the user's own.
        val oppGender =
            viewHolder.item.profileGender?.name ?: helper.getOppKmmGender().name
        val myGender = viewHolder.item.memberGender?.name ?: helper.getKmmGender().name
        loadProfileImage(
            viewHolder.binding.ivMemberImage,
            viewHolder.item.memberImageUrl,
            genderPlaceholder(myGender)
        )
        loadProfileImage(
            viewHolder.binding.ivProfileImage,
            viewHolder.item.profileImageUrl,
            genderPlaceholder(oppGender)
        )
        val name = viewHolder.item.name
        viewHolder.binding.name.text = name

        bindMatches(viewHolder.binding, viewHolder.item)
        bindPreferences(viewHolder.binding, viewHolder.item, listener)
        // The action is posted so it is sent after the current bind returns, and it is sent again
        // on every bind.
        viewHolder.binding.root.post {
            notifyPpReached(listener)
        }

    }
    private fun notifyPpReached(listener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>) {
        listener.onActionStateReceived(
            ProfileDetailsFragment.Companion.ProfilePageAction.SectionAction(
                "ppReached", null, false, ""
            )
        )
    }

}
