/*
 * Renders ProfileId rows in a delegate-based RecyclerView adapter. Each view holder is an inner
 * class that reads the adapter's fields. It sets up its profile view once at creation with the
 * listeners and screen, then receives the id, journey and profile types on every bind. Attach and
 * detach events are passed to holders implementing IViewHolder, and detaching also tells the
 * profile view.
 */
package jalredex

import actions.ActionStateListener
import actions.ParentAction
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.feature.profile_details.TabScreen
import com.zalvara.android.utils.recyclerview.IViewHolder
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import databinding.ProfileItemBinding
import journey.EventJourney
import listitems.ListItem
import results.ApiResult
import tracking.CtaTrackingData

class ProfileListingAdapter(
    private val activity: AppCompatActivity,
    private val parentActionListener: ActionStateListener<ParentAction>,
    private val relationshipListener: ActionStateListener<ApiResult<CtaTrackingData>>,
    private val profileClickListener: (ProfileId) -> Unit,
    private val eventJourney: EventJourney,
    private val screen: TabScreen,
    private val profileTypes: List<ProfileTypeConstants>,
) : AdapterDelegate<List<ListItem>>() {
    inner class ProfileViewHolder(private val binding: ProfileItemBinding) :
        RecyclerView.ViewHolder(binding.root), IViewHolder<ProfileId> {
        /**
         * Runs once per holder, so the listeners and screen stay fixed while the data changes with
         * each bind.
         */
        init {
            binding.profileView.initialize(
                activity,
                parentActionListener,
                relationshipListener,
                profileClickListener,
                screen
            )
        }

        override fun setData(data: ProfileId) {
            binding.profileView.setData(data, eventJourney, profileTypes)
            // Set again on every bind so the click reports the id currently shown; the view's own
            // click handling runs before the outside listener.
            binding.profileView.setOnClickListener {
                binding.profileView.onProfileClicked()
                profileClickListener(data)
            }
        }

        override fun onViewAttached() {
        }

        override fun onViewDetached() {
            binding.profileView.onDetached()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ProfileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is IViewHolder<*>) {
            holder.onViewAttached()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // The holder hook runs before the base handling, mirroring attach, where it runs after.
        if (holder is IViewHolder<*>) {
            holder.onViewDetached()
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Decided by the item's runtime type alone.
     */
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean {
        return items[position] is ProfileId
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Relies on isForViewType having matched, so both casts succeed; payloads are ignored and
        // every bind resets the full row.
        val item = items[position]
        val holder = holder as ProfileViewHolder
        holder.setData(item as ProfileId)
    }
}
