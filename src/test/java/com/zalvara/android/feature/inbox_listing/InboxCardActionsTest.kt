/*
 * Robolectric tests for actions on inbox cards. card() signs a member in, opens the inbox, selects
 * a tab by title prefix, and returns the named card together with its JalreDexFragment. tap()
 * presses a call-to-action button by its label. Outcomes are checked against ProfileCountStore,
 * against the stub server's relationship record fetched over HTTP, or against the queue of started
 * activities. The `main` field is set by card() and read later in the same test.
 */
package com.zalvara.android.feature.inbox_listing

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.padmashalishaadi.android.R
import com.zalvara.android.Screens
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity
import com.zalvara.android.feature.inbox_listing.presentation.fragment.JalreDexFragment
import com.zalvara.android.feature.inbox_listing.presentation.views.InboxProfileCardView
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment
import com.zalvara.android.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profile.count.ProfileCountStore
import stubserver.StubServer
import java.net.URL
import java.time.Duration

/** The Inbox's cards, signed in as ZV1001: decline a received request, chat on an accepted one, open a profile. */
@RunWith(RobolectricTestRunner::class)
class InboxCardActionsTest {
    @get:Rule val screens = Screens()

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun stopServer() { StubServer.stop() }
    }

    /**
     * Set by card() and read afterwards by tappingACardBodyOpensTheProfilePager.
     */
    private lateinit var main: MainActivity

    /** The card named [name] on the inbox tab whose title starts with [tab]. */
    private fun card(tab: String, name: String, member: String = "ZV1001"): Pair<JalreDexFragment, InboxProfileCardView> {
        val ctx = RuntimeEnvironment.getApplication()
        PreferenceUtil.getInstance(ctx).setPreference("memberlogin", member)
        PreferenceUtil.getInstance(ctx).setPreference("logger_memberstatus", "Active")
        PreferenceUtil.getInstance(ctx).setPreference("profile_status", "Screened")
        main = Screens.start(MainActivity::class.java)
        main.findViewById<View>(R.id.rlInvite)!!.performClick()
        val tabs = await { views<TabLayout>(main.window.decorView).firstOrNull { it.isShown && it.tabCount > 0 } }
        val all = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
        (all.firstOrNull { it.text.toString().startsWith(tab) } ?: throw AssertionError(all.map { it.text })).select()
        return await {
            listings(main.supportFragmentManager.fragments).firstNotNullOfOrNull { listing ->
                listing.view?.let { views<InboxProfileCardView>(it) }?.firstOrNull { card ->
                    card.binding.root.findViewById<TextView>(R.id.textInboxName)?.text?.toString() == name
                }?.let { listing to it }
            }
        }
    }

    private fun tap(card: InboxProfileCardView, label: String) {
        // Only a shown button whose text equals [label] exactly is pressed; await keeps polling
        // until one appears.
        await { views<Button>(card.binding.flInboxProfileCta).firstOrNull { it.isShown && it.text.toString() == label } }.performClick()
    }

    @Test
    fun declineOnAReceivedCardReachesTheServerAndTheCountFollows() {
        val (listing, card) = card("Received", "Arjun Pawar")
        // Waits until the store holds a count for the listing's first profile type; await makes
        // `received` non-null.
        val received = await { ProfileCountStore.getCount(listing.profileTypes.first())?.count }
        tap(card, "Decline")
        // Waits for the count to fall by exactly one, e.g. from 5 to 4. Any other value keeps
        // polling until the timeout.
        await { ProfileCountStore.getCount(listing.profileTypes.first())?.count?.takeIf { it == received - 1 } }
        assertTrue(serverStatus("ZV1001", "ZV1002").contains("\"member_declined\""))
    }

    @Test
    fun chatOnAnAcceptedCardOpensThePrivateChat() {
        val (_, card) = card("Accepted", "Rohan Desai")
        tap(card, "Chat")
        val chat = await {
            // Drains the queue of started activities until PrivateChatActivity appears, discarding
            // the others. When the queue is empty the sequence ends with null, so await tries
            // again.
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.className == PrivateChatActivity::class.java.name }
        }
        // The chat is opened for ZV1003, the member shown on the card.
        assertEquals("ZV1003", chat.getStringExtra("memberlogin"))
    }

    @Test
    fun tappingACardBodyOpensTheProfilePager() {
        val (_, card) = card("Accepted", "Rohan Desai")
        card.performClick()
        // The safe cast gives null while another fragment holds android.R.id.content, which keeps
        // await polling.
        val pager = await { main.supportFragmentManager.findFragmentById(android.R.id.content) as? ProfileDetailsListFragment }
        assertTrue(pager.isAdded)
    }

    @Test
    fun aMemberInTheBlueTickBucketSeesAVerifiedMembersTick() {
        // ZV1006 (bucket B of the inbox card's blue tick) sent ZV1005 (verified with a PAN) a request.
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).setPreference("abc", "tok-zv1006")
        // The "abc" preference is written before card(), so it is already set when MainActivity
        // starts.
        val (_, card) = card("Sent", "Vikram Shah", "ZV1006")
        // Passes only once the tick becomes VISIBLE; otherwise await times out.
        await { card.binding.imageInboxBlueTick.takeIf { it.visibility == View.VISIBLE } }
    }

    private fun <T> await(find: () -> T?): T {
        repeat(150) {
            // Unlike the other inbox tests, each round advances the looper clock by 100 ms, so
            // delayed tasks run too: up to 15 s of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            find()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not shown")
    }

    /**
     * Only visible listings count, so listings on unselected tab pages are not searched.
     */
    private fun listings(fragments: List<Fragment>): List<JalreDexFragment> = fragments.flatMap { f ->
        (if (f is JalreDexFragment && f.isVisible) listOf(f) else emptyList()) +
            (if (f.isAdded) listings(f.childFragmentManager.fragments) else emptyList())
    }

    private inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()

    /**
     * Returns the view and all its descendants in pre-order, root first.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /**
     * A plain HTTP GET of the stub server's relationship record for the viewer and profile,
     * returned as the body text.
     */
    private fun serverStatus(viewer: String, profileId: String) =
        URL(StubServer.baseUrl() + "api/relationships/$viewer?profile_ids=$profileId").readText()
}
