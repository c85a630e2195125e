package jalredex

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.feature.inbox.accepted.SymeZaTracking
import com.zalvara.android.feature.profile_details.TabScreen
import com.zalvara.android.utils.PaymentUtils
import com.zalvara.kmm.core.helpers.data.GenderEnum
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import items.BlueTickBannerItem
import listitems.ContactsHeadingItem
import listitems.ListItem
import listitems.SectionHeaderItem
import payments.ContactsNavigator
import presenters.EventJourney

/** The upgrade banner of the accepted tab: premium members may contact those who accepted. */
object SymeZaBannerItem : ListItem

/** A row offering the listing of [profileType] instead, titled [label]. */
data class InboxMoreActionItem(val profileType: ProfileTypeConstants, val label: String) : ListItem

/** A one-line row: [text] of the item, [onClick] on a tap (none: not clickable). */
private inline fun <reified I : ListItem> textRowDelegate(
    crossinline text: (Context, I) -> String,
    noinline onClick: ((View, I) -> Unit)? = null,
    crossinline matches: (I) -> Boolean = { true }
): AdapterDelegate<List<ListItem>> = object : AdapterDelegate<List<ListItem>>() {
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        (items[position] as? I)?.let(matches) ?: false

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            setPadding(padding, padding / 2, padding, padding / 2)
        }) {}

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position] as I
        val view = holder.itemView as TextView
        view.text = text(view.context, item)
        view.setOnClickListener(onClick?.let { click -> View.OnClickListener { click(it, item) } })
        view.isClickable = onClick != null
    }
}

/**
 * The heading row of a listing. Its titles and counts are shown in the screen's header bar, so
 * the row itself shows nothing; the contacts heading has its own row (addContactsDelegates).
 */
fun headingDelegate(): AdapterDelegate<List<ListItem>> = object : AdapterDelegate<List<ListItem>>() {
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean =
        (items[position] as? ContactsHeadingItem)?.let { ProfileTypeConstants.contacts_viewed_you !in it.titles } ?: false

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        }) {}

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {}
}

/** The row between two listed types (e.g. accepted by them, then by the member). */
fun sectionDelegate(): AdapterDelegate<List<ListItem>> = textRowDelegate<SectionHeaderItem>({ _, _ -> "" })

/** Rows no other delegate shows (e.g. the loading row): an empty row. */
fun fallbackDelegate(): AdapterDelegate<List<ListItem>> = object : AdapterDelegate<List<ListItem>>() {
    override fun isForViewType(items: List<ListItem>, position: Int): Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {}
}

/** The blue tick banner: a tap opens the blue tick verification. */
fun createBlueTickDelegate(onClick: () -> Unit): AdapterDelegate<List<ListItem>> =
    textRowDelegate<BlueTickBannerItem>({ _, _ -> "Get the Blue Tick: verify your profile" }, { _, _ -> onClick() })

/** The accepted tab's upgrade banner: a tap is tracked and opens the payment flow. */
fun createSymeZaDelegate(
    eventJourney: EventJourney,
    paymentsFlowLauncher: ContactsNavigator,
    symeZaTracking: SymeZaTracking
): AdapterDelegate<List<ListItem>> = textRowDelegate<SymeZaBannerItem>(
    { _, _ ->
        symeZaTracking.track(SymeZaTracking.Events.symeza_banner_shown)
        "Upgrade to contact the members who accepted you"
    },
    { view, _ ->
        symeZaTracking.track(SymeZaTracking.Events.symeza_banner_clicked)
        paymentsFlowLauncher.launchPayment(
            view.context, null, eventJourney, PaymentUtils.getPaymentReferralModel(eventJourney)
        )
    }
)

/** The contacts listing's heading row, when contacts_viewed_you is listed. */
fun addContactsDelegates(list: MutableList<AdapterDelegate<List<ListItem>>>, profileTypes: List<ProfileTypeConstants>) =
    addIfContactsViewedYou(list, profileTypes)

/**
 * The rows offering another listing (e.g. the filtered-out requests below the received ones):
 * a tap hands the offered type to [onProfileType]. Offered on the received, sent and deleted tabs.
 */
fun addMoreActionDelegates(
    list: MutableList<AdapterDelegate<List<ListItem>>>,
    profileTypes: List<ProfileTypeConstants>,
    screen: TabScreen,
    gender: GenderEnum,
    onProfileType: (ProfileTypeConstants) -> Unit
) {
    if (screen == TabScreen.RECEIVED || screen == TabScreen.SENT || screen == TabScreen.DELETED) {
        list.add(textRowDelegate<InboxMoreActionItem>({ _, item -> item.label }, { _, item -> onProfileType(item.profileType) }))
    }
}
