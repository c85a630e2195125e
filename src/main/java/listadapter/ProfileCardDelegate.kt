package listadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cards.ProfileCardCallbacks
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import databinding.ListItemMatchesProfileCardBinding
import java.util.function.BiConsumer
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
) {

    class ProfileCardListViewHolder(val binding: ListItemMatchesProfileCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun onCreateViewHolder(parent: ViewGroup): ProfileCardListViewHolder =
        ProfileCardListViewHolder(ListItemMatchesProfileCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    fun onBindViewHolder(holder: ProfileCardListViewHolder, item: ProfileId, position: Int) {
        val content = holder.binding.cardContent
        content.tvProfileName.text = item.displayName ?: item.id
        content.tvProfileDetails.text = profileType?.value.orEmpty()
        holder.itemView.setOnClickListener {
            val type = profileType ?: return@setOnClickListener
            callbacks.openProfile(content.mediaLayout.photoPager, item.id, holder.bindingAdapterPosition, type, eventJourney, false)
        }
        content.btnConnect.setOnClickListener {
            onActionSelected.accept(ACTIONS.CONNECT, item.id)
        }
        positionCallbacks.onPositionChanged(position)
    }
}
