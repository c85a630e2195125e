/*
 * Robolectric tests that build two inbox list adapters by hand and drive their view holders
 * directly, with no inbox screen around them. A plain AppCompatActivity and a FrameLayout parent
 * serve as host and inflation parent. They are fields, so each test instance gets its own. The
 * carousel test checks the split between avatars and a count badge. It follows the badge's click
 * through AcceptedRequestActivity to MainActivity. The banner test binds rows parsed from JSON and
 * checks the heading wording and the plans button's target.
 */
package inbox.acceptedrequest

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.inbox.banner.BannerAdapter
import com.google.gson.Gson
import com.padmashalishaadi.android.R
import com.zalvara.android.Screens
import com.zalvara.android.data.models.PaymentReferralModel
import com.zalvara.android.data.network.models.BannerProfileData
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.feature.inbox.base.InboxListItem
import com.zalvara.android.feature.inbox.request.accepted_request.AcceptedRequestActivity
import com.zalvara.android.feature.premium_bottom_nav.presentation.details.activity.DrameVioDetailsContainerActivity
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.constants.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.PlansPageNavigator

/** The old inbox cards: the accepted-requests carousel and the upgrade banner card. */
@RunWith(RobolectricTestRunner::class)
class InboxUpgradeCardsTest {
    @get:Rule val screens = Screens()

    private val activity = Screens.start(AppCompatActivity::class.java)
    /**
     * onCreateViewHolder needs a parent to inflate into; it is never attached to a window.
     */
    private val parent = FrameLayout(activity)

    @Test
    fun carouselShowsThreeAvatarsAndTheRestOnABadgeThatOpensAccepted() {
        // Five profiles whose names end in a digit.
        val profiles = (1..5).map { MiniProfileData().apply { display_name = "Asha Rao$it"; gender = "Female" } }
        // The total "12" is larger than the five profiles given, so the badge must count from the
        // total and not from the list size.
        val row = InboxListItem(AcceptedRequestsModel().apply { totalCount = "12"; setProfiles(profiles) })
        val delegate = AcceptedRequestDelegate<InboxListItem>(activity)
        // Cast to the inner holder type to reach its carousel list.
        val holder = delegate.onCreateViewHolder(parent) as AcceptedRequestDelegate<*>.AcceptedRequestViewHolder
        delegate.onBindViewHolder(listOf(row), 0, holder)

        val carousel = holder.carouselList.adapter!!
        // Four items: three avatars and one badge.
        assertEquals(4, carousel.itemCount)
        val avatar = carousel.onCreateViewHolder(parent, carousel.getItemViewType(0))
        carousel.onBindViewHolder(avatar, 0)
        // Shows first name plus surname initial: "Asha Rao1" becomes "Asha R".
        assertEquals("Asha R", avatar.itemView.findViewById<TextView>(R.id.itemAvatarWithText_txtName)!!.text.toString())
        val badge = carousel.onCreateViewHolder(parent, carousel.getItemViewType(3))
        carousel.onBindViewHolder(badge, 3)
        val count = badge.itemView.findViewById<TextView>(R.id.itemBadgeWithLabel_txtCount)!!
        // 12 in total minus the 3 avatars shown gives "+9".
        assertEquals("+9", count.text.toString())

        count.performClick()
        // nextStartedActivity removes the recorded intent, so each start is read once.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(AcceptedRequestActivity::class.java.name, opened.component!!.className)
        // Only create() runs, and the next lines check that MainActivity was already started
        // during it.
        val accepted = Robolectric.buildActivity(AcceptedRequestActivity::class.java, opened).create().get()
        val home = shadowOf(accepted).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // The -1 default makes a missing extra fail the check instead of passing as 0.
        assertEquals(AppConstants.PANEL_ITEMS.ACCEPTED.ordinal, home.getIntExtra("landing_panel", -1))
    }

    @Test
    fun bannerNamesShortNamesElseThePronounAndOpensThePlans() {
        val adapter = BannerAdapter(activity, "inbox_banner", PaymentReferralModel(), PlansPageNavigator())
        // Parses the JSON with Gson and binds it as the adapter's only row.
        fun bind(json: String): RecyclerView.ViewHolder {
            val rows = listOf(InboxListItem(Gson().fromJson(json, BannerProfileData::class.java)))
            return adapter.onCreateViewHolder(parent).also { adapter.onBindViewHolder(rows, 0, it) }
        }
        val heading = { holder: RecyclerView.ViewHolder -> holder.itemView.findViewById<TextView>(R.id.cardBannerPersonalized_txtHeading)!!.text.toString() }

        // A short display name is used in the heading as is.
        assertEquals("Asha moved to your accepted members", heading(bind("""{"display_name":"Asha","gender":"Female"}""")))
        // With the longer name the heading uses a pronoun, and the contact title is formatted with
        // "her".
        val long = bind("""{"display_name":"Ashalatha Rao","gender":"Female","contact_partial":"98XXXXXX10"}""")
        assertEquals("She moved to your accepted members", heading(long))
        assertEquals(activity.getString(R.string.upgrade_card_info_take_next_step, "her"),
            long.itemView.findViewById<TextView>(R.id.cardBannerPersonalized_txtContactTitle)!!.text.toString())

        // The View Plans button starts the plans details activity from the host activity.
        long.itemView.findViewById<TextView>(R.id.cardBannerPersonalized_btnViewPlans)!!.performClick()
        assertEquals(DrameVioDetailsContainerActivity::class.java.name, shadowOf(activity as Activity).nextStartedActivity.component!!.className)
    }
}
