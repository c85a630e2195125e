/*
 * A RecyclerView adapter over its own copy of a ChatListItem list. ProfileId rows are created and
 * bound by a ProfileCardDelegate, a PremiumCarousalData2 row becomes a horizontal nested
 * RecyclerView fed from premiumItems, and every other item is a vertical LinearLayout filled by
 * bindRow. The refine state, sub header and real-time notice live in fields, and a change to any
 * of them rebinds just the first MatchesRefineData row. The carousel view and the switcher anchor
 * are captured while binding, so their getters return null until those rows have been bound.
 */
package app.matches.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cards.KeywordDividerItem
import cards.MatchesDividerItem
import cards.ProfileCardCallbacks
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches.revamp.MatchesViewModel
import com.zalvara.android.feature.matches.revamp.PremiumProfileData
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.matches.revamp.data.matchesRefine.MatchesRefineData
import com.zalvara.android.feature.matches.revamp.data.premiumCarousal.PremiumCarousalData2
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import endofsearch.EndOfSearchItem
import java.util.function.BiConsumer
import listadapter.ListCallbacks
import listadapter.ProfileCardDelegate
import listeners.ActionStateListener
import listitems.ChatListItem
import positioncallbacks.PositionCallbacks
import premiumpitch.FeatureToggles
import presenters.EventJourney
import searchheader.SearchHeaderItem

/**
 * The rows of a matches list: profile cards, the refine bar (with the sub header and the switch to
 * stack view), the premium carousel, the end-of-search row and the dividers. Other rows (banners,
 * promo cards) show their text.
 */
class MatchesMainAdapterDelegate(
    private val fragmentManager: FragmentManager,
    private val context: Context?,
    private val viewModel: MatchesViewModel,
    cardCallbacks: ProfileCardCallbacks,
    private val listCallbacks: ListCallbacks,
    actionListener: ActionStateListener<Resource<ActionResponse?>>,
    positionCallbacks: PositionCallbacks,
    private val profileType: ProfileTypeConstants?,
    eventJourney: EventJourney?,
    private val featureToggles: FeatureToggles,
    private val onSwitchToStack: () -> Unit,
    private val onGoToMyMatches: () -> Unit,
    private val openPremiumAccess: () -> Unit,
    onActionSelected: BiConsumer<ACTIONS, String>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The card callbacks, position callbacks, profile type, journey and listeners reach only this
     * delegate, which builds and binds the profile card holders.
     */
    private val profileCards = ProfileCardDelegate(cardCallbacks, positionCallbacks, profileType, eventJourney, onActionSelected, actionListener)
    /**
     * Rows in display order. getItems hands out this same mutable list typed as List, so callers
     * see later setItems changes.
     */
    private val items = mutableListOf<ChatListItem>()
    /**
     * Entries of the nested carousel; the outer list holds a PremiumCarousalData2 row that hosts
     * them.
     */
    private val premiumItems = mutableListOf<PremiumProfileData>()
    private var refined = false
    private var subHeader: String? = null
    private var realTimeUpdateVisible = false
    /**
     * The title TextView of the refine row as last bound; null before that row binds.
     */
    private var switcherAnchor: View? = null
    /**
     * The carousel view as last bound; setPremiumItems and scrollCarouselTo do nothing while it is
     * null.
     */
    private var carouselRecyclerView: RecyclerView? = null

    private class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    fun getItems(): List<ChatListItem> = items

    fun setItems(list: List<ChatListItem>) {
        // Copying before clear keeps setItems(getItems()) working; without the copy, clearing
        // items would empty the very list being added back.
        val copy = list.toList()
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    fun getPremiumItems(): List<PremiumProfileData> = premiumItems

    fun setPremiumItems(list: List<ChatListItem>) {
        premiumItems.clear()
        // Items of other types are dropped: three entries with one divider among them leave two
        // carousel entries.
        premiumItems.addAll(list.filterIsInstance<PremiumProfileData>())
        // Only the nested adapter is told; the outer carousel row is not rebound.
        carouselRecyclerView?.adapter?.notifyDataSetChanged()
    }

    fun setRefined(refined: Boolean) {
        this.refined = refined
        notifyRefineRow()
    }

    fun setSubHeader(text: String) {
        subHeader = text
        notifyRefineRow()
    }

    fun setRealTimeUpdateVisible(visible: Boolean) {
        realTimeUpdateVisible = visible
        notifyRefineRow()
    }

    /** A photo was added from a complete-your-profile card: the cards show it. */
    fun onPhotoUploaded() {
        notifyDataSetChanged()
    }

    fun getSwitcherAnchor(): View? = switcherAnchor

    fun getCarouselRecyclerView(): RecyclerView? = carouselRecyclerView

    fun scrollCarouselTo(position: Int) {
        carouselRecyclerView?.scrollToPosition(position)
    }

    private fun notifyRefineRow() {
        // Looks up the first refine row each time. With none, the index is -1, nothing is
        // notified, and the new value shows at the next bind.
        val index = items.indexOfFirst { it is MatchesRefineData }
        if (index >= 0) notifyItemChanged(index)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ProfileId -> TYPE_PROFILE
        is PremiumCarousalData2 -> TYPE_CAROUSEL
        else -> TYPE_ROW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_PROFILE -> profileCards.onCreateViewHolder(parent)
        // A bare horizontal list; bindCarousel sets its adapter on each bind.
        TYPE_CAROUSEL -> RowHolder(RecyclerView(parent.context).apply {
            layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
        else -> RowHolder(LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            // setPadding takes pixels, so these values are not scaled by screen density.
            setPadding(24, 16, 24, 16)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when {
            // Both checks must hold. Anything else falls through to branches that cast itemView to
            // RecyclerView or LinearLayout.
            holder is ProfileCardDelegate.ProfileCardListViewHolder && item is ProfileId ->
                profileCards.onBindViewHolder(holder, item, position)
            item is PremiumCarousalData2 -> bindCarousel(holder.itemView as RecyclerView)
            else -> bindRow(holder.itemView as LinearLayout, item, position)
        }
    }

    private fun bindCarousel(view: RecyclerView) {
        // Recorded so that later premium updates and scrolls reach this view; a fresh adapter
        // reading premiumItems is attached on every bind.
        carouselRecyclerView = view
        view.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = premiumItems.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                RowHolder(TextView(parent.context).apply { setPadding(24, 16, 24, 16) })

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = premiumItems[position].profileId.id
            }
        }
    }

    private fun bindRow(row: LinearLayout, item: ChatListItem, position: Int) {
        // Row views are recycled, so old children and any click listener are cleared first;
        // otherwise an end-of-search click could linger on a divider row.
        row.removeAllViews()
        row.setOnClickListener(null)
        val text = TextView(row.context)
        row.addView(text)
        when (item) {
            is MatchesRefineData -> {
                // For example, refineValue "Age 25-30" with refined true reads "Age 25-30
                // (Refined)".
                text.text = item.refineValue + if (refined) " (Refined)" else ""
                subHeader?.let { row.addView(TextView(row.context).apply { this.text = it }) }
                if (realTimeUpdateVisible) row.addView(TextView(row.context).apply { this.text = "New matches are available" })
                // The click reports the position captured at bind time, not the row's current
                // adapter position.
                if (item.isRefineVisible) row.setOnClickListener { listCallbacks.onCardAction(position, item, "refine", "refine_bar") }
                switcherAnchor = text
            }
            is SearchHeaderItem -> text.text = "Matches based on your search"
            is EndOfSearchItem -> {
                text.text = "You have reached the end of the search results. Go to My Matches"
                row.setOnClickListener { onGoToMyMatches() }
            }
            // These two are matched by equality rather than by type.
            MatchesDividerItem, KeywordDividerItem -> text.text = "Profiles outside your preferences"
            else -> text.text = ""
        }
    }

    private companion object {
        const val TYPE_PROFILE = 1
        const val TYPE_CAROUSEL = 2
        const val TYPE_ROW = 3
    }
}
