/*
 * Adapter delegate that renders profile details card items using one of two card layouts, chosen
 * when each view holder is created. Both paths bind the inflated views into a holder object and
 * size the card from a height lambda. They then wrap the holder in a CommonViewHolder and hand
 * that to the outer view holder as parentVH. Only the detail-card path shifts its menu and photo
 * containers below the status bar. onBindViewHolder picks the bind method from the view holder's
 * concrete class, so it must only receive holders this delegate created.
 */
package app.profile.card

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import profile.actions.ProfileDetailContract
import databinding.DailyRecommendationProfileCardBinding
import databinding.ProfileDetailCardBinding
import listener.ActionStateListener
import listitem.ListItem
import tracking.EventJourney
import windowinsets.doOnApplyWindowInsets

class ProfileDetailsCardAdapter(
    private val parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>,
    private val eventStream: kotlinx.coroutines.flow.Flow<ProfileDetailContract.Event>,
    private val profileTypeConstants: ProfileTypeConstants,
    private val eventJourney: EventJourney,
    private val parentLifecycleScope: LifecycleCoroutineScope,
    private val isFromDrSwipe: Boolean,
    private val profileDetailCardHeight: () -> Int,
    private val drCardHeight: () -> Int
) : AdapterDelegate<List<ListItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The daily-recommendation layout is used only for daily_recommendations profiles not
        // opened from a DR swipe; every other combination gets the detail card.
        return if (profileTypeConstants == ProfileTypeConstants.daily_recommendations && !isFromDrSwipe) {
            val binding = DailyRecommendationProfileCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            val holder = binding.bindDailyRecommendationViews()
            // The height lambda is called per created holder, so it returns the value current at
            // that moment; layoutParams is non-null because inflate was given the parent.
            holder.parentCard.layoutParams.height = drCardHeight()
            // The CommonViewHolder receives the same holder and dependencies as the outer view
            // holder, which keeps it as parentVH.
            val parentVH = CommonViewHolder(
                holder,
                parentActionListener,
                eventStream,
                profileTypeConstants,
                eventJourney,
                parentLifecycleScope
            )
            ProfileDetailsViewHolder(
                holder,
                parentActionListener,
                eventStream,
                profileTypeConstants,
                eventJourney,
                parentLifecycleScope,
                parentVH
            )
        } else {
            val binding = ProfileDetailCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            val viewHolder = binding.bindProfileCardViews()
            viewHolder.parentCard.layoutParams.height = profileDetailCardHeight()
            val parentVH = CommonViewHolder(
                viewHolder,
                parentActionListener,
                eventStream,
                profileTypeConstants,
                eventJourney,
                parentLifecycleScope
            )
            // The detail layout pairs with ProfileDetailsViewHolder2, not
            // ProfileDetailsViewHolder; onBindViewHolder relies on this split.
            val profilePager = ProfileDetailsViewHolder2(
                viewHolder,
                parentActionListener,
                eventStream,
                profileTypeConstants,
                eventJourney,
                parentLifecycleScope,
                parentVH
            )

            // Push the menu and photo containers below the status bar.
            binding.root.doOnApplyWindowInsets { _, insets, _ ->
                val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // The cast throws if the parent does not supply MarginLayoutParams. The inset is
                // added to the existing top margin, so 8 px plus a 63 px status bar gives 71 px.
                val layoutParams = viewHolder.menuContainer.layoutParams as MarginLayoutParams
                layoutParams.setMargins(
                    layoutParams.leftMargin,
                    layoutParams.topMargin + statusBarHeight,
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin
                )
                // Assigning the params back makes the view apply the new margin and request a
                // layout.
                viewHolder.menuContainer.layoutParams = layoutParams

                // The photo container gets the same additive top-margin shift as the menu
                // container.
                val layoutParams2 = viewHolder.photoContainer.layoutParams as MarginLayoutParams
                layoutParams2.setMargins(
                    layoutParams2.leftMargin,
                    layoutParams2.topMargin + statusBarHeight,
                    layoutParams2.rightMargin,
                    layoutParams2.bottomMargin
                )
                viewHolder.photoContainer.layoutParams = layoutParams2

                // Remove the listener so the margins are only adjusted once.
                binding.root.setOnApplyWindowInsetsListener(null)
            }

            // Returned so the detail path yields the ProfileDetailsViewHolder2 instance, not the
            // insets setup.
            profilePager
        }
    }

    /**
     * Claims any position holding a DetailsCard, whichever layout ends up being created.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is ProfileDetailContract.Item.Profile.DetailsCard
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The safe cast followed by require means a wrong item type fails with
        // IllegalArgumentException rather than ClassCastException.
        val item = items[position] as? ProfileDetailContract.Item.Profile.DetailsCard
        require(item != null)
        // Each holder type has its own bind entry point, and both receive the payloads for partial
        // updates. Any other holder class throws IllegalStateException.
        when (holder) {
            is ProfileDetailsViewHolder -> holder.updateProfileDetails(item, payloads)
            is ProfileDetailsViewHolder2 -> holder.bindAllDetails(item, payloads)
            else -> throw IllegalStateException("${holder::class.simpleName} is not a valid profile details card viewholder")
        }
    }
}
