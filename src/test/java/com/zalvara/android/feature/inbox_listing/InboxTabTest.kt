/*
 * Robolectric tests of the Inbox tab for ZV1001. The first test finds the pending-invitation card
 * and presses its first shown call-to-action button. It polls the stub server until the
 * relationship is accepted and waits for ItsAMatchPremiumActivity to start. The second test
 * detaches and reattaches a listing and checks that the new view gets its heading again. Both
 * tests build MainActivity directly and destroy it themselves at the end.
 */
package com.zalvara.android.feature.inbox_listing

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.inbox_listing.presentation.fragment.JalreDexFragment
import com.zalvara.android.feature.inbox_listing.presentation.views.InboxProfileCardView
import com.zalvara.android.feature.monetization_of_accept.premium.ItsAMatchPremiumActivity
import com.zalvara.android.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.URL

/**
 * The Inbox tab of a signed-in member: its received tab lists the invitations the server holds for
 * the member, one card each, and the card's call-to-action accepts one there.
 */
@RunWith(RobolectricTestRunner::class)
class InboxTabTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun stopServer() { StubServer.stop() }
    }

    @Test
    fun receivedTabListsTheInvitationsAndTheCardAcceptsOne() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        PreferenceUtil.getInstance(ctx).setPreference("memberlogin", "ZV1001")
        PreferenceUtil.getInstance(ctx).setPreference("logger_memberstatus", "Active")
        // Built straight with Robolectric, so this test drives the lifecycle down to destroy
        // itself.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        main.findViewById<View>(R.id.rlInvite)!!.performClick()

        // The seed's pending invitation to ZV1001 comes from ZV1002 (Arjun Pawar).
        val card = await {
            listings(main.supportFragmentManager.fragments).firstNotNullOfOrNull { listing ->
                listing.view?.let { cards(it) }?.firstOrNull { card ->
                    card.binding.root.findViewById<TextView>(R.id.textInboxName)?.text?.toString() == "Arjun Pawar"
                }
            }
        }
        val accept = await {
            // Takes the first shown Button in the card's call-to-action area, searching
            // depth-first; the test relies on that button being the accept action.
            find(card.binding.flInboxProfileCta) { it is Button && it.isShown } as Button?
        }
        accept.performClick()
        // Polls until the server has stored the acceptance; the assert below reads the record once
        // more.
        await { serverStatus("ZV1001", "ZV1002").takeIf { it.contains("\"member_accepted\"") } }
        assertTrue(serverStatus("ZV1001", "ZV1002").contains("\"member_accepted\""))
        // An accept is a match: the it's-a-match screen opens.
        await { generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .firstOrNull { it.component?.className == ItsAMatchPremiumActivity::class.java.name } }
        // The cards' work ends with the screen.
        screen.pause().stop().destroy()
        // Runs the tasks that destroy posted, so none are left over for the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aRecreatedListingViewShowsItsHeading() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        PreferenceUtil.getInstance(ctx).setPreference("memberlogin", "ZV1001")
        PreferenceUtil.getInstance(ctx).setPreference("logger_memberstatus", "Active")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen.get().findViewById<View>(R.id.rlInvite)!!.performClick()
        // A non-empty heading marks a listing whose view is already bound.
        val listing = await { listings(screen.get().supportFragmentManager.fragments).firstOrNull { heading(it).isNotEmpty() } }
        // The view goes and comes back, as when the tab's page is detached and attached again.
        listing.parentFragmentManager.beginTransaction().detach(listing).commitNow()
        // Attach creates a new view, and await requires that new view to get its heading again.
        listing.parentFragmentManager.beginTransaction().attach(listing).commitNow()
        await { heading(listing).takeIf { it.isNotEmpty() } }
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Gives "" when there is no view, heading view or text.
     */
    private fun heading(listing: JalreDexFragment) =
        listing.view?.findViewById<TextView>(R.id.heading_text_view)?.text?.toString().orEmpty()

    private fun <T> await(find: () -> T?): T {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not shown")
    }

    private fun listings(fragments: List<Fragment>): List<JalreDexFragment> = fragments.flatMap { f ->
        (if (f is JalreDexFragment && f.isVisible) listOf(f) else emptyList()) +
            (if (f.isAdded) listings(f.childFragmentManager.fragments) else emptyList())
    }

    private fun cards(view: View): List<InboxProfileCardView> = when (view) {
        is InboxProfileCardView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { cards(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first and pre-order: the root is tested first, and the first match found is returned.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }

    private fun serverStatus(viewer: String, profileId: String) =
        URL(StubServer.baseUrl() + "api/relationships/$viewer?profile_ids=$profileId").readText()
}
