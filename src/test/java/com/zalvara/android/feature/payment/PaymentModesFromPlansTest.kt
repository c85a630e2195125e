/*
 * Covers the payment page reached the way a member reaches it. openPaymentPage signs ZV1001 in,
 * lets PlansPageNavigator start DrameVioDetailsContainerActivity, picks the second plan and opens
 * the CardPaymentPageFragment in premiumDetailsContainer. The mode tests pick a mode by its
 * heading and drive its view by child index. They then check that the order stays unpaid, through
 * the outcome text, the verification screen or the StubServer's api/orders endpoint. The
 * controller kept in screen lets two tests recreate the activity or use its fragment manager, to
 * check that a mode's view is still under the page. One test reads a wallet order through
 * PaytmPaymentVerificationRepo with a recording OkHttp client.
 */
package com.zalvara.android.feature.payment

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.padmashalishaadi.android.R
import com.zalvara.android.Screens
import com.zalvara.android.data.models.PaymentReferralModel
import android.webkit.WebView
import com.zalvara.android.feature.payment.pp2_modes.lazypay.LazyPayDelegate
import com.zalvara.android.feature.payment.pp2_modes.net_banking.NetBankingDelegate
import com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiDelegate
import com.zalvara.android.feature.payment.pp2_modes.paytm.NewPaytmDelegate
import com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationActivity
import com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification.PaytmPaymentVerificationRepo
import com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification.VerifyPaytmPaymentApi
import com.zalvara.android.data.preference.AppPreferenceHelper
import app.di.providers2.ComponentHolder
import okhttp3.OkHttpClient
import com.zalvara.android.feature.premium_bottom_nav.presentation.details.activity.DrameVioDetailsContainerActivity
import com.zalvara.payments.screens.pp2.CardPaymentPageFragment
import java.net.URL
import java.util.concurrent.TimeUnit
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import payments.PlansPageNavigator

/**
 * The payment page reached from the plans page: EMI (the card's plans from the server, the order in one
 * of them stays unpaid) and the Paytm wallet (its order checked afterwards: not paid).
 */
@RunWith(RobolectricTestRunner::class)
class PaymentModesFromPlansTest {
    @get:Rule val screens = Screens()
    /**
     * Set only by openPaymentPage. Tests that use it must open the page first, or the lateinit
     * access throws.
     */
    private lateinit var screen: ActivityController<DrameVioDetailsContainerActivity>

    @Test
    fun emiPlansOfTheCardAreListedAndTheOrderStaysUnpaid() {
        val page = openPaymentPage()
        texts(page.requireView()).single { it.text == "EMI on a credit card" }.performClick()
        idle()
        // single with a type test requires exactly one NewEmiDelegate among the page's child
        // fragments.
        val emi = page.childFragmentManager.fragments.single { it is NewEmiDelegate }.requireView() as ViewGroup
        // Children by index: 0 card number, 1 check button, 2 plan rows, 3 place-order button, 4
        // outcome text.
        val plans = emi.getChildAt(2) as ViewGroup
        val outcome = emi.getChildAt(4) as TextView
        (emi.getChildAt(0) as EditText).setText("5105 1051 0510 5100")
        emi.getChildAt(1).performClick()
        idle()
        assertEquals("EMI is not available on this card", outcome.text.toString())

        (emi.getChildAt(0) as EditText).setText("4111 1111 1111 1111")
        emi.getChildAt(1).performClick()
        idle()
        assertEquals("EMI plans of Harbour Bank for INR 7200.0", outcome.text.toString())
        // Each total is the monthly amount times the months. For example, 2452.19 × 3 = 7356.57
        // and 649.86 × 12 = 7798.32.
        assertEquals(
            listOf(
                "3 months: 2452.19 a month at 13.0% (total 7356.57)",
                "6 months: 1249.47 a month at 14.0% (total 7496.82)",
                "9 months: 850.83 a month at 15.0% (total 7657.47)",
                "12 months: 649.86 a month at 15.0% (total 7798.32)",
            ),
            (0 until plans.childCount).map { (plans.getChildAt(it) as TextView).text.toString() }
        )
        // Row 1 is the 6-month plan, so the server's order must carry EMI-HARB-6.
        plans.getChildAt(1).performClick()
        emi.getChildAt(3).performClick()
        idle()
        // The group captures the order id, such as ORD-42, which is then used to fetch the order
        // from the server.
        val placed = Regex("Order (ORD-\\d+) for INR 7200.0 in 6 monthly instalments is pending. You have not been charged.")
            .matchEntire(outcome.text.toString())
        assertTrue(outcome.text.toString(), placed != null)
        // The order is read from the server rather than the screen, so the unpaid status is
        // checked where it is stored.
        val order = URL(stubserver.StubServer.baseUrl() + "api/orders/" + placed!!.groupValues[1]).readText()
        assertTrue(order, order.contains("\"emi_plan_id\":\"EMI-HARB-6\"") && order.contains("\"payment_status\":\"unpaid\""))
    }

    @Test
    fun walletOrderIsCheckedAndFoundUnpaid() {
        val page = openPaymentPage()
        texts(page.requireView()).single { it.text == "Paytm wallet" }.performClick()
        idle()
        val wallet = page.childFragmentManager.fragments.single { it is NewPaytmDelegate }.requireView() as ViewGroup
        wallet.getChildAt(0).performClick()
        idle()
        // Reading component fails the test if nothing was started.
        val check = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PaytmPaymentVerificationActivity::class.java.name, check.component!!.className)
        // The order id travels in EXTRA_ORDER_ID and is the order the verification screen reports
        // on.
        val orderId = check.getStringExtra(PaytmPaymentVerificationActivity.EXTRA_ORDER_ID)!!
        val verification = Screens.start(PaytmPaymentVerificationActivity::class.java, check)
        idle()
        // The verification screen's content view has a single TextView as its first child.
        assertEquals("Order $orderId is not paid. You have not been charged.", (verification.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun walletOrderIsReadWithTheMembersToken() {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so both values are stored before the repository reads them.
        // The key "abc" holds the token the request must carry.
        app.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001").putString("abc", "tok-zv1001").commit()
        val sent = mutableListOf<String?>()
        // Records the access_token query parameter of every request, or null if it is absent, then
        // lets the request through.
        val client = OkHttpClient.Builder().addInterceptor { sent += it.request().url.queryParameter("access_token"); it.proceed(it.request()) }.build()
        // newBuilder makes a copy of the app's soaRetrofit that uses the recording client, leaving
        // the app's own instance unchanged.
        val retrofit = ComponentHolder.getComponent().soaRetrofit().newBuilder().client(client).build()
        PaytmPaymentVerificationRepo(VerifyPaytmPaymentApi(retrofit), AppPreferenceHelper.getInstance(app)).order("ORD-1")
        // Exactly one request is expected, carrying the stored token. No idle runs first, so order
        // must have made the call by the time it returns.
        assertEquals(listOf("tok-zv1001"), sent)
    }

    @Test
    fun netBankingShowsTheOrderPageAndItsUnpaidOutcome() {
        val page = openPaymentPage()
        texts(page.requireView()).single { it.text == "Net banking" }.performClick()
        idle()
        val nb = page.childFragmentManager.fragments.single { it is NetBankingDelegate } as NetBankingDelegate
        texts(nb.requireView()).single { it.text == "Harbour Bank" }.performClick()
        idle()
        val shown = shadowOf(web(nb.requireView())!!).lastLoadDataWithBaseURL
        // Exact match: the order page loads with the base URL placeorder/ followed by the
        // delegate's own orderId.
        assertEquals(stubserver.StubServer.baseUrl() + "placeorder/" + nb.orderId, shown.baseUrl)
        assertTrue(shown.data, shown.data.contains("INR 7200.0 is awaiting payment. No payment has been taken."))
        // Besides the order page, the delegate shows a message saying that the payment cannot go
        // through.
        assertTrue(texts(nb.requireView()).any { it.text == "Net banking payments are not available right now. You have not been charged." })
        val order = URL(stubserver.StubServer.baseUrl() + "api/orders/" + nb.orderId).readText()
        assertTrue(order, order.contains("\"payment_status\":\"unpaid\""))
    }

    @Test
    fun payLaterOpenedBeforeTheScreenIsRecreatedStillPlacesItsOrder() {
        texts(openPaymentPage().requireView()).single { it.text == "Pay later (LazyPay)" }.performClick()
        idle()
        // recreate destroys the activity and builds a new one from its saved state. The old page
        // reference belongs to the destroyed activity, so the page is looked up again.
        screen.recreate()
        idle()
        val page = screen.get().supportFragmentManager.findFragmentById(R.id.premiumDetailsContainer) as CardPaymentPageFragment
        val lazyPay = page.childFragmentManager.fragments.single { it is LazyPayDelegate }.requireView() as ViewGroup
        // generateSequence walks up the parents from the LazyPay view to the root. The page's view
        // must be on that path, showing that the restored mode is still displayed inside the page.
        assertTrue(generateSequence<View>(lazyPay) { it.parent as? View }.contains(page.requireView()))
        lazyPay.getChildAt(0).performClick()
        idle()
        val outcome = (lazyPay.getChildAt(1) as TextView).text.toString()
        assertTrue(outcome, outcome.startsWith("Order ORD-") && outcome.endsWith("You have not been charged."))
    }

    @Test
    fun emiOpenedBeforeThePageGoesToTheBackStackIsShownWhenItComesBack() {
        val page = openPaymentPage()
        texts(page.requireView()).single { it.text == "EMI on a credit card" }.performClick()
        idle()
        val fm = screen.get().supportFragmentManager
        // The empty Fragment replaces the page on the back stack. The commit runs during idle,
        // which destroys the page's view but keeps the page instance.
        fm.beginTransaction().replace(R.id.premiumDetailsContainer, Fragment()).addToBackStack(null).commit()
        idle()
        // Popping brings the same page instance back with a new view, so page is still the right
        // reference.
        fm.popBackStack()
        idle()
        val emi = page.childFragmentManager.fragments.single { it is NewEmiDelegate }.requireView()
        // The EMI view must sit under the page's new view, not under a detached old one.
        assertTrue(generateSequence(emi) { it.parent as? View }.contains(page.requireView()))
    }

    /**
     * Depth-first search for the first WebView, returning null if there is none.
     */
    private fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }

    /** Signs ZV1001 in, opens the plans page through the app's payment navigator and takes the second plan to payment. */
    private fun openPaymentPage(): Fragment {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so ZV1001 is stored before the navigator runs.
        app.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001").commit()
        // The navigator must start the details activity. Its intent is taken from the shadow, and
        // Screens.open keeps the controller in screen.
        PlansPageNavigator().navigateToPaymentActivityIfPlansAreAvailable(app, "app_test", PaymentReferralModel())
        val intent = shadowOf(app).nextStartedActivity
        screen = Screens.open(DrameVioDetailsContainerActivity::class.java, intent)
        val a = screen.get()
        idle()
        val root = a.findViewById<View>(R.id.premiumDetailsContainer)!!
        // Child 1 of plansList is the second plan.
        root.findViewById<LinearLayout>(R.id.plansList)!!.getChildAt(1).performClick()
        root.findViewById<RecyclerView>(R.id.premiumList)!!.scrollToPosition(2)
        idle()
        root.findViewById<View>(R.id.orderSummaryCta)!!.performClick()
        idle()
        // The cast fails the test if the call to action did not put a CardPaymentPageFragment in
        // the container.
        return a.supportFragmentManager.findFragmentById(R.id.premiumDetailsContainer) as CardPaymentPageFragment
    }

    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Runs 20 rounds of 300 ms of main-looper time, each followed by 50 ms of real sleep, about
     * one second in all, so replies on network threads can post back.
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
