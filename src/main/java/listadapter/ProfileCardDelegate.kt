/*
 * Creates and binds profile card rows for an adapter that calls onCreateViewHolder and
 * onBindViewHolder itself. Binding fills the text, wires the card tap to callbacks.openProfile,
 * and wires Connect both to onActionSelected and to a connect request through the relationship
 * repository. The profile type and journey are fixed per delegate, so every card shares them.
 */
package listadapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.providers2.ComponentHolder
import cards.ProfileCardCallbacks
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.models.relationship.MetaKey
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import databinding.ListItemMatchesProfileCardBinding
import java.util.function.BiConsumer
import listeners.ActionStateListener
import positioncallbacks.PositionCallbacks
import presenters.EventJourney

/**
 * The profile card rows of a matches list. A tap on the card opens the profile (its photo moves
 * over); Connect sends the connect; binding a card makes its row the member's current one.
 */
class ProfileCardDelegate(
    private val callbacks: ProfileCardCallbacks,
    private val positionCallbacks: PositionCallbacks,
    private val profileType: ProfileTypeConstants?,
    private val eventJourney: EventJourney?,
    private val onActionSelected: BiConsumer<ACTIONS, String>,
    private val actionListener: ActionStateListener<Resource<ActionResponse?>>,
) {

    class ProfileCardListViewHolder(val binding: ListItemMatchesProfileCardBinding) :
        RecyclerView.ViewHolder(binding.root), cardholders.RefreshableCard {
        override fun refresh() {
            // Asks the adapter that holds this row to redraw it at its current position. It does
            // nothing while the holder is detached, because bindingAdapter is then null.
            bindingAdapter?.notifyItemChanged(bindingAdapterPosition)
        }
    }

    fun onCreateViewHolder(parent: ViewGroup): ProfileCardListViewHolder =
        ProfileCardListViewHolder(ListItemMatchesProfileCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    fun onBindViewHolder(holder: ProfileCardListViewHolder, item: ProfileId, position: Int) {
        val content = holder.binding.cardContent
        // Falls back to the id when the profile has no display name. The details line shows the
        // delegate's profile type value, or stays empty when no type was given.
        content.tvProfileName.text = item.displayName ?: item.id
        content.tvProfileDetails.text = profileType?.value.orEmpty()
        holder.itemView.setOnClickListener {
            // Without a profile type the tap does nothing. The position is read at tap time, so it
            // stays correct after rows move.
            val type = profileType ?: return@setOnClickListener
            callbacks.openProfile(content.mediaLayout.photoPager, item.id, holder.bindingAdapterPosition, type, eventJourney, false)
        }
        content.btnConnect.setOnClickListener {
            // onActionSelected is told even when no journey is set; only the request itself needs
            // the journey, to build its MetaKey.
            onActionSelected.accept(ACTIONS.CONNECT, item.id)
            // The server's answer (on the main thread) goes to the list's action listener.
            val journey = eventJourney ?: return@setOnClickListener
            ComponentHolder.get().relationshipRepository().send(ACTIONS.CONNECT, item.id, MetaKey(journey), { state ->
                Handler(Looper.getMainLooper()).post { actionListener.onActionStateReceived(state) }
            })
        }
        // This runs on every bind, so scrolling back onto a card reports its position again.
        positionCallbacks.onPositionChanged(position)
    }
}
