/*
 * Draws the net banking screen inside the inflated binding's root, creates NetBankingPresenter
 * once the view exists, and asks it for banks using the juspay flag from the arguments. Each bank
 * row calls the presenter's postPaymentForm, or placeOrder when the flag is on. The page or placed
 * order the presenter answers with arrives through showPaymentPage or onPaymentResponse. Each of
 * these fetches HTML with a new OkHttpClient off the main thread, within the view's lifecycle
 * scope, and shows it in the WebView. Every callback runs through ui, so it executes on the main
 * thread and is skipped once the view is gone.
 */
package com.zalvara.android.feature.payment.pp2_modes.net_banking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.di.DaggerAppComponent
import bindings.NetBankingModeDummyBinding
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.banks.NetBankingData
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.payments.screens.pp2.mop.NetBankingPaymentEvents
import gatewaystandin.CardGatewayStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import payment.response.NetBankingResponseParser
import payments.di.FunnelTracker

/**
 * The net banking method of payment: the banks [NetBankingPresenter] loads, one row each. A tapped
 * bank's payment form is posted to the payment page, on the host the API setting points at (not the
 * host written in the presenter), and the page it answers is shown. With the gateway's (juspay) banks
 * a tapped bank places the order instead; the gateway shows the order's page and its outcome comes back
 * through [NetBankingResponseParser] (the gateway stand-in never charges).
 */
class NetBankingDelegate : Fragment(), INetBankingContract.IView {
    @JvmField var funnelTracker: FunnelTracker? = null
    @JvmField var thankYouPageLauncher: thankyou.ThankYouPageLauncher? = null

    private lateinit var presenter: INetBankingContract.IListener
    private lateinit var banks: LinearLayout
    private lateinit var loader: ProgressBar
    private lateinit var page: WebView
    private lateinit var outcome: TextView
    /**
     * Set only through getPaymentOrderId. It can be read from outside and stays null until the
     * presenter reports an order id.
     */
    var orderId: String? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NetBankingModeDummyBinding.inflate(inflater, container, false)
        val column = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        banks = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        loader = ProgressBar(requireContext()).apply { visibility = View.GONE }
        page = WebView(requireContext()).apply { visibility = View.GONE }
        outcome = TextView(requireContext())
        column.addView(banks)
        column.addView(loader)
        column.addView(page)
        column.addView(outcome)
        (binding.root as ViewGroup).addView(column)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter = NetBankingPresenter(PreferenceUtil.getInstance(requireContext()), this)
        // The flag comes from newInstance and reads as false when it was never put.
        presenter.fetchBanks(requireArguments().getBoolean(ARG_JUSPAY_EXPRESS))
    }

    override fun showBanks(banks: List<NetBankingData.Bank>, jusPayExpressExperiment: Boolean) = ui {
        this.banks.removeAllViews()
        banks.forEach { bank ->
            this.banks.addView(TextView(requireContext()).apply {
                // Falls back to the bank name when no display name is given.
                text = bank.displayName ?: bank.bankName
                setPadding(32, 24, 32, 24)
                setOnClickListener {
                    // The flag given at load time decides what each tap does. Placing an order
                    // carries the bank as a BankDetailsModel, while the form path passes its code
                    // and name. Both paths always pass false for the extra options.
                    if (jusPayExpressExperiment) presenter.placeOrder(
                        requireArguments().getString(ARG_MOP_ID).orEmpty(),
                        requireArguments().getString(ARG_MODE).orEmpty(),
                        false, false, BankDetailsModel(bank.bankCode, bank.bankName), false
                    ) else presenter.postPaymentForm(
                        bank.bankCode, bank.bankName,
                        requireArguments().getString(ARG_MOP_ID).orEmpty(),
                        requireArguments().getString(ARG_MODE).orEmpty(),
                        false, false, false
                    )
                }
            })
        }
    }

    /** Posts "postData" (the form, after its "?") to "url" moved onto the API host, and shows the answer. */
    override fun showPaymentPage(bundle: Bundle) = ui {
        // runOnUiThread runs the block immediately when already on the UI thread, so the loader
        // appears before the request starts.
        showLoader()
        viewLifecycleOwner.lifecycleScope.launch {
            // A bad url, a missing base or a network error all end up here as a failed result, so
            // hideLoader runs either way.
            val html = runCatching { postOnApiHost(bundle) }
            hideLoader()
            html.onSuccess { (url, answer) ->
                page.visibility = View.VISIBLE
                // The rewritten url is the base, so relative links in the answer resolve on the
                // API host.
                page.loadDataWithBaseURL(url, answer, "text/html", "utf-8", null)
            }.onFailure { showToast(it.message.orEmpty()) }
        }
    }

    override fun showLoader() = ui { loader.visibility = View.VISIBLE }

    override fun hideLoader() = ui { loader.visibility = View.GONE }

    override fun showToast(message: String) = ui { Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show() }

    /** The presenter may answer on the network thread; views change on the main thread. */
    private fun ui(block: () -> Unit) {
        // Skips the block when the fragment is detached or its view is gone, so late presenter
        // answers are dropped.
        activity?.runOnUiThread { if (view != null) block() }
    }

    override fun getPaymentOrderId(orderId: String) {
        this.orderId = orderId
    }

    /** The placed order goes to the gateway: its page is shown, then its outcome. */
    override fun onPaymentResponse(response: PaymentResponse, bankDetailsModel: BankDetailsModel) = ui {
        // The loader is hidden first and is not shown again while the gateway page is fetched.
        hideLoader()
        val orderId = response.data.orderId
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                // The path is resolved against the base url. For example, a base path /v1/ with
                // order 42 gives /v1/placeorder/42, but /v1 without the trailing slash gives
                // /placeorder/42. The !! holds because a relative path always resolves.
                val url = DaggerAppComponent.baseUrl().toHttpUrl().resolve("placeorder/$orderId")!!.toString()
                url to withContext(Dispatchers.IO) {
                    // A GET that reads the whole body as text; a response with a non-2xx status
                    // still counts as a success here.
                    OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body?.string().orEmpty() }
                }
            }.onSuccess { (url, answer) ->
                page.visibility = View.VISIBLE
                page.loadDataWithBaseURL(url, answer, "text/html", "utf-8", null)
            }.onFailure {
                // On failure the gateway step is skipped entirely, because return@launch leaves
                // the coroutine after the message is shown.
                showToast(it.message.orEmpty())
                return@launch
            }
            // The gateway is sent an nbTxn action with this order's id and the bank's code. Its
            // reply is parsed against the mop id: failed and pending events show their message,
            // and any other event is shown through its toString.
            val reply = CardGatewayStandIn().process(JSONObject().put("action", "nbTxn")
                .put("payload", JSONObject().put("orderId", orderId).put("bankCode", bankDetailsModel.bankCode)))
            outcome.text = when (val event = NetBankingResponseParser(Json).parse(reply, requireArguments().getString(ARG_MOP_ID).orEmpty())) {
                is NetBankingPaymentEvents.Failed -> event.message
                is NetBankingPaymentEvents.Pending -> event.message
                else -> event.toString()
            }
        }
    }

    companion object {
        private const val ARG_MOP_ID = "mop_id"
        private const val ARG_MODE = "mode"
        private const val ARG_JUSPAY_EXPRESS = "juspay_express"

        /**
         * Arguments must be created here, because the delegate reads them with requireArguments,
         * which throws when none were set.
         */
        fun newInstance(mopId: String, mode: String, jusPayExpress: Boolean) = NetBankingDelegate().apply {
            arguments = Bundle().apply {
                putString(ARG_MOP_ID, mopId)
                putString(ARG_MODE, mode)
                putBoolean(ARG_JUSPAY_EXPRESS, jusPayExpress)
            }
        }
    }
}

/** Posts "postData" (the form, after its "?") to "url" moved onto the API host: that url and the page it answers. */
internal suspend fun postOnApiHost(bundle: Bundle): Pair<String, String> {
    // A missing url becomes an empty string, on which toHttpUrl throws; both callers catch that as
    // a failure.
    val written = bundle.getString("url").orEmpty().toHttpUrl()
    val base = DaggerAppComponent.baseUrl().toHttpUrl()
    // Keeps the written url's path, query and fragment and replaces its scheme, host and port with
    // the base's. For example, a written url on another host at port 8443 becomes the same path on
    // the base host and port.
    val url = written.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
    // The form may arrive as a query string, so one leading "?" is dropped to leave plain
    // key=value pairs for the body.
    val form = bundle.getString("postData").orEmpty().removePrefix("?")
    // The blocking execute runs on the IO dispatcher. The whole body is read as text, and an empty
    // body becomes an empty page.
    return withContext(Dispatchers.IO) {
        url.toString() to OkHttpClient().newCall(
            Request.Builder().url(url)
                .post(form.toRequestBody("application/x-www-form-urlencoded".toMediaType())).build()
        ).execute().use { it.body?.string().orEmpty() }
    }
}
