/*
 * A Robolectric test for ContactsViewedProfileCardView in a bare AppCompatActivity. Profile and
 * contact rows for ZV1005 are written straight into the local database. The card is then wired and
 * given that id, and the test checks the drawn name and phone. It edits and sends the drafted SMS
 * from the dialog, waits for the stub server to store it and for the card's history to list it,
 * then answers Ignore's prompt with the negative button. The `state` field lets an await timeout
 * report the view model's current state.
 */
package com.zalvara.android.feature.inbox_listing.contacts_viewed_by_me

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.database.DatabaseDriverFactory
import com.padmashalishaadi.android.R
import com.zalvara.android.Screens
import com.zalvara.android.feature.inbox_listing.contacts_viewed_by_me.presentation.view.ContactsViewedProfileCardView
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import contact.profile.viewmodel.ContactProfileSource
import journey.EventJourney
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import stubserver.StubServer
import java.net.URL

/**
 * The card of a contact the member viewed: it draws the stored contact, offers the server's draft
 * SMS, the SMS sent is stored on the server and listed on the card, and its Ignore blocks the contact.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsViewedCardTest {
    @get:Rule val screens = Screens()

    companion object {
        @BeforeClass @JvmStatic fun startServer() { StubServer.start() }
        @AfterClass @JvmStatic fun stopServer() { StubServer.stop() }
    }

    @Test
    fun cardShowsTheContactAndSendsTheDraftedSms() {
        val ctx: Context = RuntimeEnvironment.getApplication()
        ctx.getSharedPreferences("zalvara_preferences", Context.MODE_PRIVATE).edit().putString("memberlogin", "ZV1001").commit()
        // The contact as the contacts listing keeps it (the listing that stores it is not in the app yet).
        val driver = DatabaseDriverFactory(ctx, DatabaseDriverFactory.DATABASE_NAME).createDriver()
        // The ProfileDaoModel row and the ContactProfileDataDaoModel row share the id 'ZV1005',
        // which setData uses below. Values are written inline, so the parameter count passed is 0.
        driver.execute(null, """INSERT INTO ProfileDaoModel(id, sections, basic_age, basic_display_name, basic_gender,
            basic_username, account_memberlogin, account_membership, account_membership_tag, account_posted_by,
            brief_info_age, brief_info_height, brief_info_mother_tongue, brief_info_location,
            chat_details_last_online_status_time, horoscope_links, other_se, photo_details_display_status,
            photo_details_photos, photo_details_status, relationship_actions_contact_status,
            verification_shield_state, verification_verified_proofs, blue_tick_verified_proofs)
            VALUES ('ZV1005', '[]', 29, 'Vikram Shah', 'male', 'vikram', 'ZV1005', 'free', 'premium', 'Self',
            '29', '5ft 10in', 'Marathi', 'Pune', 0, '[]', '', '', '[]', '', 'contacted', '', '[]', '[]')""", 0)
        driver.execute(null, """INSERT INTO ContactProfileDataDaoModel(profile_id, convenient_time, phone, email_id,
            contact_unavailable_reason) VALUES ('ZV1005', 'after 6 pm', '+91 98200 11223', 'vikram@example.com', '')""", 0)
        driver.close()

        // A plain AppCompatActivity holds just the card, so no app screen is involved.
        val activity = Screens.start(AppCompatActivity::class.java)
        val card = ContactsViewedProfileCardView(activity)
        activity.setContentView(card)
        card.attachListeners(activity, { true }) {}
        card.startCollectingFlows()
        state = { card.viewModel.state.value }
        // Listeners and flow collection are set up before setData; state is set first so a timeout
        // from here on can print the view model's state.
        card.setData(ProfileId("ZV1005"), EventJourney(referrer = "contacts_viewed"))

        await { card.binding.tvProfileName.text.toString().takeIf { it == "Vikram Shah" } }
        // The contact's phone number appears in the view with id textViewShortlistedDate.
        assertEquals("+91 98200 11223", card.findViewById<TextView>(R.id.textViewShortlistedDate)!!.text.toString())

        card.findViewById<TextView>(R.id.tvSendSms)!!.performClick()
        // getLatestDialog is null until a dialog is shown; the nullable cast keeps await polling
        // until it is.
        val dialog = await { ShadowDialog.getLatestDialog() as AlertDialog? }
        val input = await { findEditText(dialog.window!!.decorView) }
        assertEquals("Hi Vikram, I came across your profile and would like to connect. - Meera", input.text.toString())
        input.setText("Hello Vikram, please call me.")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Polls the stub server's record for the ZV1001–ZV1005 pair until it contains the edited
        // text, not the draft.
        await { URL(StubServer.baseUrl() + "api/members/ZV1001/ZV1005").readText().takeIf { it.contains("Hello Vikram, please call me.") } }
        // Waits for the history list to hold exactly one item. The layout pass that follows
        // creates its child views so the first row can be read.
        val history = await { card.binding.smsDetailContainer.findViewById<RecyclerView>(R.id.rvSmsHistory)?.takeIf { it.adapter?.itemCount == 1 } }
        history.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        history.layout(0, 0, 800, 800)
        assertEquals("Hello Vikram, please call me.", history.getChildAt(0).findViewById<TextView>(R.id.textViewSMS)!!.text.toString())

        // Ignore asks first; answered without a report, the contact is blocked on the server.
        card.binding.optionMenu.performClick()
        val menu = await { ShadowPopupMenu.getLatestPopupMenu() }
        // Finds the menu item titled "Ignore" and calls the popup's click listener directly;
        // first() throws if no such item exists.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick((0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title == "Ignore" })
        // Waits for a dialog that is not the SMS dialog (compared by identity), then presses its
        // negative button, the answer without a report.
        await { (ShadowDialog.getLatestDialog() as AlertDialog).takeIf { it !== dialog } }.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // The last replayed event must be OptionApplied, and its message must be null.
        await { card.viewModel.event.replayCache.lastOrNull() as? ContactProfileSource.Action.OptionApplied }.let { assertNull(it.message) }
        // Stops the card's collection work started by startCollectingFlows.
        card.cancelJob()
    }

    private fun findEditText(view: android.view.View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Used only in await's failure message, to show the view model's state when a wait times out.
     */
    private var state: (() -> Any?)? = null

    private fun <T> await(find: () -> T?): T {
        // Up to 200 tries with 25 ms of real sleep each, about 5 s, with the main looper idled
        // before every check.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("not shown: " + state?.invoke())
    }
}
