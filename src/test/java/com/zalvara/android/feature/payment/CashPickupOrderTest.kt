/*
 * Exercises the payment page's cash pickup, wallet, pay-later and auto-renewal flows under
 * Robolectric, with each test building a fresh CardPaymentPageFragment through openPage. A mode
 * opens when its heading text is clicked and appears as the page's single child fragment, whose
 * form is read by child index. Between steps, idle lets the main looper and background network
 * calls move on. Orders go to a local StubServer started once for the class. The test that stops
 * it restarts it on the same port before stopServer runs.
 */
package com.zalvara.android.feature.payment

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import com.padmashalishaadi.android.R
import com.zalvara.android.Screens
import com.zalvara.payments.data.api.model.AutoRenewalDetails
import org.junit.Rule
import org.robolectric.shadows.ShadowDialog
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zalvara.android.feature.payment.pp2_modes.cash_pickup.CashPickupDelegate
import com.zalvara.payments.data.api.model.CardPayment
import com.zalvara.payments.screens.order_summary.OrderSummaryDetails
import com.zalvara.payments.screens.pp2.CardPaymentPageFragment
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The payment page's cash pickup (cities, form checks, order posted), pay later and auto-renewal: orders reach the stand-in and stay unpaid. */
@RunWith(RobolectricTestRunner::class)
class CashPickupOrderTest {
    @get:Rule val screens = Screens()

    @Test
    fun cashPickupOrderFromThePaymentPageStaysUnpaid() {
        val page = openPage()
        val heading = texts(page.requireView()).single { it.text == "Cash pickup" }
        heading.performClick()
        idle()
        val cash = page.childFragmentManager.fragments.single() as CashPickupDelegate
        // Children by index: 0 city list, 1 name, 2 phone, 3 address, 4 place-order button, 5
        // WebView for the placed order.
        val form = cash.requireView() as ViewGroup
        val cities = form.getChildAt(0) as ViewGroup
        assertEquals(listOf("Aurangabad", "Mumbai", "Pune"), (0 until cities.childCount).map { (cities.getChildAt(it) as TextView).text.toString() })
        val place = form.getChildAt(4) as Button
        place.performClick()
        assertEquals("Choose a pickup city", ShadowToast.getTextOfLatestToast())
        cities.getChildAt(1).performClick()
        (form.getChildAt(1) as EditText).setText("Asha Rao")
        (form.getChildAt(2) as EditText).setText("9800000001")
        // City, name and phone are now set, so the address is the only field left to report.
        place.performClick()
        assertEquals("Enter the pickup address", ShadowToast.getTextOfLatestToast())
        (form.getChildAt(3) as EditText).setText("12 Hill Road")
        place.performClick()
        idle()
        val shown = shadowOf(form.getChildAt(5) as WebView).lastLoadDataWithBaseURL
        // baseUrl() is joined to paths with no separator, so it is taken to end with a slash. The
        // assertion message shows the URL actually loaded.
        assertTrue(shown.baseUrl, shown.baseUrl.startsWith(stubserver.StubServer.baseUrl() + "placeorder"))
        // The amount "4500" given in openPage appears here as INR 4500.0.
        assertTrue(shown.data, shown.data.contains("INR 4500.0 is awaiting payment. No payment has been taken."))
    }

    @Test
    fun pickupCitiesThatCannotBeLoadedAreReported() {
        val page = openPage()
        idle()
        val url = stubserver.StubServer.baseUrl()
        stubserver.StubServer.stop() // the network is down: the server's address no longer answers
        // The old address goes back into the property after the stop, so the city request goes to
        // a port that nothing listens on.
        System.setProperty(stubserver.StubServer.BASE_URL_PROPERTY, url)
        try {
            texts(page.requireView()).single { it.text == "Cash pickup" }.performClick()
            idle()
            assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
        } finally {
            // Restarting on the same port lets later tests in the class, and stopServer, find a
            // server at that address.
            stubserver.StubServer.start(java.net.URI(url).port)
        }
    }

    @Test
    fun walletAndPayLaterOrdersFromThePaymentPageStayUnpaid() {
        // Each heading gets a fresh page, since openPage starts a new activity on every call.
        for (heading in listOf("Paytm wallet", "Pay later (LazyPay)")) {
            val page = openPage()
            texts(page.requireView()).single { it.text == heading }.performClick()
            idle()
            // Both modes share one shape: child 0 places the order and child 1 shows the outcome.
            // An id such as ORD-17 matches the ORD- part of the pattern.
            val mode = page.childFragmentManager.fragments.single().requireView() as ViewGroup
            mode.getChildAt(0).performClick()
            idle()
            val outcome = (mode.getChildAt(1) as TextView).text.toString()
            assertTrue(outcome, Regex("Order ORD-\\d+ for INR 4500.0 is pending. You have not been charged.").matches(outcome))
        }
    }

    @Test
    fun optOutAutoRenewalAsksBeforeItIsTurnedOff() {
        val page = openPage(AutoRenewalDetails(AutoRenewalDetails.AutoRenewalType.OPT_OUT, "Renew automatically", true))
        val renew = page.requireView().findViewById<CheckBox>(R.id.autoRenewCheckbox)!!
        assertTrue(renew.visibility == View.VISIBLE && renew.isChecked)
        // Setting isChecked from code notifies the box's change listener as a tap would, and the
        // dialog must follow.
        renew.isChecked = false
        idle()
        val sheet = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Turn off auto-renewal?", shadowOf(sheet).title)
        // The positive button keeps auto-renewal on: the box ends up checked again.
        sheet.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(renew.isChecked)
    }

    private fun openPage(renewal: AutoRenewalDetails? = null): CardPaymentPageFragment {
        val activity = Screens.start(FragmentActivity::class.java)
        val order = OrderSummaryDetails(payerId = "ZV1001", orderId = "CART-1001", amount = "4500", currency = "INR", totalLabel = "Total INR 4500")
        val card = CardPayment(
            id = "card", category = CardPayment.Category("card"), cartDetails = CardPayment.CartDetails("CART-1001"),
            gatewayForCard = CardPayment.GatewayForCard.CHECKOUT, autoRenewalDetails = renewal,
        )
        val page = CardPaymentPageFragment.newInstance(order, card)
        // commitNow attaches the page at once, so requireView works as soon as this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return page
    }

    /**
     * Buttons and EditTexts extend TextView, so they are collected too, depth-first in child
     * order. Calling single() on the result fails when a text is missing or repeated.
     */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each of 20 rounds advances the main looper by 300 ms and then sleeps 50 ms of real time,
     * about one second in all. This lets replies on network threads post back to the main thread.
     */
    private fun idle() {
        repeat(20) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() { stubserver.StubServer.start() }
        @AfterClass @JvmStatic fun stopServer() { stubserver.StubServer.stop() }
    }
}
