/*
 * Turns a page's item list (header, sections, load error) into RecyclerView rows. A section
 * claimed by one of the registered section delegates gets that delegate's view type, from 100 up;
 * it is created and bound by the delegate manager. Every other item gets a fixed type (header 0,
 * section 1, error 2) and is drawn by ProfileHeaderViewHolder or SectionViewHolder. setItems must
 * be called for anything to show. Footer buttons and delegate rows report clicks through the same
 * listener.
 */
package profilepage

import payments.PlansPageNavigator
import profile.details.delegates.createAdBannerDelegate
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import app.analytics.AdBannerTracking
import app.di.store.AdBannerUseCase
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.matches_listing.presentation.tracking.KmmEventJourney
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment.Companion.ProfilePageAction
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull
import items.ListItem
import parentaction.ActionStateListener
import payments.ProfileRepositoryLauncher
import profile.actions.ProfileDetailContract
import profile.details.delegates.FamilyDelegate
import profile.details.delegates.ProfileDetailsDelegates
import profile.details.delegates.createAboutSectionDelegate
import profile.details.delegates.createAdapterDelegate
import profile.details.delegates.createFamilyAstroDelegate
import profile.details.delegates.createHobbiesInterestsDelegate
import profile.details.delegates.createProfileDelegate
import profile.details.delegates.createSectionDelegate
import profiletrack.DetailMapper
import viewholder.ProfileHeaderViewHolder

/**
 * The rows of a profile page: its header, then one row per section (title, subtitle and the
 * section's lines; a locked line says so), or the error the page could not load past. A section's
 * footer (e.g. "upgrade", "photoRequest") goes to the page as a [ProfilePageAction.SectionAction].
 * Sections the project's section delegates draw (the expandable message/about text, the gamified
 * message footer, basic details with the copyable profile id chip, the gamified family and astro
 * cards, the contact details, the hobbies' chips, the new family section, the ad banner) go to those delegates.
 */
class ProfilePageAdapter(
    private val listener: ActionStateListener<ProfilePageAction>,
    private val cardEvents: SharedFlow<ProfileDetailContract.Event?>,
    private val profileType: ProfileTypeConstants,
    private val eventJourney: KmmEventJourney,
    private val adBannerTracking: AdBannerTracking,
    private val adBannerUseCase: AdBannerUseCase,
    private val paymentsFlowLauncher: ProfileRepositoryLauncher,
    private val preferenceHelper: IPreferenceHelper,
    private val detailMapper: DetailMapper,
    private val scope: LifecycleCoroutineScope,
    private val isFromDrSwipe: Boolean,
    private val headerImageHeight: () -> Int,
    private val imageHeight: () -> Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list mixes header, sections and error entries, so it is typed as Any and cast only where
     * the delegate manager needs ListItem.
     */
    private var items: List<Any> = emptyList()

    /**
     * Every delegate view type is DELEGATES (100) or more, so it can never clash with HEADER,
     * SECTION or ERROR. onCreateViewHolder and onBindViewHolder rely on that to tell delegate rows
     * apart.
     */
    private val sectionDelegates = AdapterDelegatesManager<List<ListItem>>().apply {
        addDelegate(DELEGATES, ProfileDetailsDelegates.createAboutDelegate(listener))
        addDelegate(DELEGATES + 1, ProfileDetailsDelegates.createFooterDelegate(listener, preferenceHelper))
        addDelegate(DELEGATES + 2, createSectionDelegate(null, listener))
        addDelegate(DELEGATES + 3, createProfileDelegate(listener, preferenceHelper))
        addDelegate(DELEGATES + 4, createFamilyAstroDelegate(listener))
        addDelegate(DELEGATES + 5, createAdapterDelegate(listener))
        addDelegate(DELEGATES + 6, createAboutSectionDelegate(listener, cardEvents.filterNotNull(), scope))
        addDelegate(DELEGATES + 7, createHobbiesInterestsDelegate(listener))
        addDelegate(DELEGATES + 8, FamilyDelegate())
        // The ad banner section (its delegate takes the app's payment navigator).
        addDelegate(DELEGATES + 9, createAdBannerDelegate(adBannerTracking, adBannerUseCase, PlansPageNavigator(), preferenceHelper))
        // Sections no delegate takes are drawn by SectionViewHolder.
        fallbackDelegate = NoDelegate
    }

    /**
     * The cast checks nothing per element: the manager receives the header and error entries along
     * with the sections.
     */
    @Suppress("UNCHECKED_CAST")
    private val listItems: List<ListItem> get() = items as List<ListItem>

    /** The view type of the delegate that draws this row (from [DELEGATES] up), or null. */
    private fun delegateViewType(position: Int): Int? =
        if (items[position] !is Section) null
        else sectionDelegates.getItemViewType(listItems, position)
            .takeIf { it != AdapterDelegatesManager.FALLBACK_DELEGATE_VIEW_TYPE }

    /**
     * The whole list is swapped and every row is rebound; there is no diffing, so scroll
     * animations for single changes do not run.
     */
    fun setItems(items: List<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Example: a Section that the about delegate claims gets 100. A Section no delegate claims
     * falls back, so delegateViewType returns null and the row gets SECTION (1). A Header gets 0.
     * Any other item also gets SECTION and is shown through bindText.
     */
    override fun getItemViewType(position: Int): Int = delegateViewType(position) ?: when (items[position]) {
        is ProfileDetailContract.Header -> HEADER
        is ProfileDetailContract.State.Error -> ERROR
        else -> SECTION
    }

    /**
     * The header height lambda is read when the holder is created, not when it is bound. Error and
     * plain section rows share SectionViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when {
        viewType >= DELEGATES -> sectionDelegates.onCreateViewHolder(parent, viewType)
        viewType == HEADER -> ProfileHeaderViewHolder.create(parent, headerImageHeight())
        else -> SectionViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's own view type is checked, not the item's class, so a row built by a
        // delegate is always bound by the manager with the full list and position.
        if (holder.itemViewType >= DELEGATES) return sectionDelegates.onBindViewHolder(listItems, position, holder)
        // Any item that is not a header, error or section shows its toString() as the title.
        when (val item = items[position]) {
            is ProfileDetailContract.Header -> (holder as ProfileHeaderViewHolder).bind(item, listener)
            is ProfileDetailContract.State.Error -> (holder as SectionViewHolder).bindError(item)
            is Section -> (holder as SectionViewHolder).bind(item, listener)
            else -> (holder as SectionViewHolder).bindText(item.toString())
        }
    }

    class SectionViewHolder private constructor(
        private val root: LinearLayout,
        private val title: TextView,
        private val lines: LinearLayout,
    ) : RecyclerView.ViewHolder(root) {

        /**
         * Holders are recycled, so the line views are rebuilt on every bind; without
         * removeAllViews the lines of earlier sections would pile up.
         */
        fun bind(section: Section, listener: ActionStateListener<ProfilePageAction>) {
            // A section without a title (the profile's requests to the member) shows none.
            title.text = section.title
            title.isVisible = section.title != null
            lines.removeAllViews()
            section.subtitle?.let { addLine(it) }
            // Example: title "Height", value null, body "5 ft {{lock}}" gives "Height: 5 ft "
            // followed by the lock mark. An entry whose title, value and body are all null gives
            // "" and adds no line. A null data list adds nothing.
            section.data.orEmpty().forEach { data ->
                // A locked value ends with the "{{lock}}" mark: it shows as a lock.
                val text = listOfNotNull(data.title, data.value ?: data.body).joinToString(": ")
                    .replace("{{lock}}", LOCK)
                if (text.isNotEmpty()) addLine(text)
            }
            val footer = section.footer
            if (footer != null) {
                footer.text?.let { addLine(it) }
                // The footer text comes first, then its action label as a clickable line. A click
                // sends the footer's action type and data with the flag true and the label, for
                // the page to handle.
                footer.actionDisplay?.let { label ->
                    val button = addLine(label)
                    button.setOnClickListener {
                        listener.onActionStateReceived(
                            ProfilePageAction.SectionAction(footer.actionType, footer.actionData, true, label)
                        )
                    }
                }
            }
        }

        /**
         * The profile id takes the title's place; a missing message gets the default text.
         */
        fun bindError(error: ProfileDetailContract.State.Error) {
            title.text = error.profileId
            lines.removeAllViews()
            addLine(error.message ?: "This profile could not be loaded")
        }

        /**
         * The lines are cleared so a recycled holder shows nothing from a section it drew before.
         */
        fun bindText(text: String) {
            title.text = text
            lines.removeAllViews()
        }

        /**
         * Returns the new view so a caller can attach a click listener, as the footer does.
         */
        private fun addLine(text: String): TextView {
            val view = TextView(lines.context).apply { this.text = text }
            lines.addView(view)
            return view
        }

        companion object {
            /**
             * Builds the row in code with no layout file. The padding values are raw pixels and
             * the title size is in sp.
             */
            fun create(parent: ViewGroup): SectionViewHolder {
                val context = parent.context
                val root = LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                    setPadding(32, 24, 32, 24)
                }
                val title = TextView(context).apply { textSize = 16f; setTypeface(typeface, Typeface.BOLD) }
                val lines = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
                root.addView(title)
                root.addView(lines)
                return SectionViewHolder(root, title, lines)
            }
        }
    }

    /** The manager's fallback: marks a section no delegate takes (never creates or binds a row). */
    private object NoDelegate : AdapterDelegate<List<ListItem>>() {
        /**
         * Returns false, so this delegate is never picked for a row; the manager only falls back
         * to it when no other delegate claims a section.
         */
        override fun isForViewType(items: List<ListItem>, position: Int) = false
        /**
         * Never reached: a fallback view type becomes null in delegateViewType, so such rows are
         * created by SectionViewHolder.
         */
        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = throw UnsupportedOperationException()
        override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) = Unit
    }

    private companion object {
        /**
         * The offset that keeps delegate view types apart from the three fixed ones below.
         */
        const val DELEGATES = 100
        const val LOCK = "\uD83D\uDD12"
        const val HEADER = 0
        const val SECTION = 1
        const val ERROR = 2
    }
}
