/*
 * Tests net banking in two ways: through NetBankingDelegate shown in a FragmentActivity, and
 * through NetBankingPresenter driven with a hand-written view. That view records each call it
 * receives in seen (bank codes, "toast:" messages and order ids) and keeps the last
 * PaymentResponse in response. The assertions read both after idle has let the network calls
 * finish. The presenter tests set the cartId preference first. A final test parses a gateway reply
 * with NetBankingResponseParser, without any screen.
 */
package com.zalvara.android.feature.payment

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zalvara.android.Screens
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.banks.NetBankingData
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.payment.pp2_modes.net_banking.BankDetailsModel
import com.zalvara.android.feature.payment.pp2_modes.net_banking.INetBankingContract
import com.zalvara.android.feature.payment.pp2_modes.net_banking.NetBankingDelegate
import com.zalvara.android.feature.payment.pp2_modes.net_banking.NetBankingPresenter
import com.zalvara.payments.screens.pp2.mop.NetBankingPaymentEvents
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import payment.response.NetBankingResponseParser

/** Net banking: the banks, the posted payment form and the placed order reach the server stand-in; nothing is paid. */
@RunWith(RobolectricTestRunner::class)
class NetBankingOrderTest {
    @get:Rule val screens = Screens()

    /**
     * JUnit creates a new instance for each test, so seen and response start empty every time.
     */
    private val seen = mutableListOf<String>()
    /**
     * Stays null unless onPaymentResponse is called; unknownCartIsRefused depends on that.
     */
    private var response: PaymentResponse? = null

    private val view = object : INetBankingContract.IView {
        override fun showBanks(banks: List<NetBankingData.Bank>, jusPayExpressExperiment: Boolean) {
            seen += banks.map { it.bankCode }
        }
        // Loader and payment-page calls are ignored, and nothing asserts on them.
        override fun showPaymentPage(bundle: Bundle) = Unit
        override fun showLoader() = Unit
        override fun hideLoader() = Unit
        override fun showToast(message: String) {
            // The prefix keeps toasts apart from bank codes and order ids in the one shared list.
            seen += "toast:$message"
        }
        override fun getPaymentOrderId(orderId: String) {
            seen += orderId
        }
        override fun onPaymentResponse(response: PaymentResponse, bankDetailsModel: BankDetailsModel) {
            this@NetBankingOrderTest.response = response
        }
    }

    @Test
    fun juspayBanksAreListedAndTheFormReachesTheStandInUnpaid() {
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).setPreference("cartId", "CART-1001")
        val activity = Screens.start(FragmentActivity::class.java)
        val delegate = NetBankingDelegate.newInstance("nb", "netbanking", true)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, delegate).commitNow()
        idle()
        // The rows sit two levels down: the delegate's root, then its first child, then that
        // child's first child. The WebView is child 2 of the same middle group.
        val rows = ((delegate.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals(listOf("State Bank", "Harbour Bank", "Kestrel Bank"), (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })
        // Index 1 is Harbour Bank in the list just asserted.
        rows.getChildAt(1).performClick()
        idle()
        val page = ((delegate.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2) as WebView
        val shown = shadowOf(page).lastLoadDataWithBaseURL
        assertTrue(shown.baseUrl, shown.baseUrl.startsWith(stubserver.StubServer.baseUrl() + "placeorder"))
        assertTrue(shown.data, shown.data.contains("INR 4500.0 is awaiting payment. No payment has been taken."))
    }

    @Test
    fun placedOrderIsPendingAndUnpaid() {
        val prefs = PreferenceUtil.getInstance(RuntimeEnvironment.getApplication())
        prefs.setPreference("cartId", "CART-1001")
        val presenter = NetBankingPresenter(prefs, view)
        presenter.placeOrder("nb", "netbanking", true, false, BankDetailsModel("NB_SBIN", "State Bank"), false)
        idle()
        val data = response!!.data
        // seen holding only this id shows that getPaymentOrderId was called once, with the id the
        // response carries. It also shows that no toast or bank list arrived.
        assertEquals(listOf(data.orderId), seen)
        // The server's amount for this order, compared exactly with a delta of 0.0.
        assertEquals(4999.0, data.amount, 0.0)
        assertEquals("pending", data.orderStatus)
    }

    @Test
    fun gatewaysPendingReplyIsPending() {
        // The status PENDING_VBV inside payload must map to the Pending event, which carries
        // payload.orderId.
        val reply = JSONObject("""{"error":false,"payload":{"action":"nbTxn","orderId":"ORD-5","status":"PENDING_VBV"}}""")
        // The cast throws, failing the test, if any other event is returned.
        val event = NetBankingResponseParser(Json).parse(reply, "nb") as NetBankingPaymentEvents.Pending
        assertEquals("ORD-5", event.orderId)
    }

    @Test
    fun unknownCartIsRefused() {
        val prefs = PreferenceUtil.getInstance(RuntimeEnvironment.getApplication())
        prefs.setPreference("cartId", "CART-NONE")
        NetBankingPresenter(prefs, view).placeOrder("nb", "netbanking", false, false, BankDetailsModel("NB_SBIN", "State Bank"), false)
        idle()
        // The refusal reaches the view only as a single toast naming the cart; no response is
        // delivered.
        assertEquals(null, response)
        assertEquals(listOf("toast:no cart CART-NONE"), seen)
    }

    /**
     * Runs 20 rounds of 300 ms of main-looper time, each followed by 50 ms of real sleep, about
     * one second in all. This lets replies from network threads post back.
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
