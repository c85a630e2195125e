/*
 * Shows one line of status for a wallet order. onCreate injects the fields, builds the ViewModel
 * from the injected factory, observes its message and starts the check for the order id from the
 * intent.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.di.providers2.ComponentHolder
import com.zalvara.payments.tracking.ImprovedPaymentFunnelTracking
import payments.di.FunnelTracker
import thankyou.ThankYouPageLauncher

/** After the wallet page: checks the order given in [EXTRA_ORDER_ID] with the server and shows whether it is paid. */
class PaytmPaymentVerificationActivity : AppCompatActivity() {
    @JvmField var funnelTracker: FunnelTracker? = null
    @JvmField var improvedPaymentFunnelTracking: ImprovedPaymentFunnelTracking? = null
    @JvmField var thankYouPageLauncher: ThankYouPageLauncher? = null
    @JvmField var viewModelFactory: ViewModelProvider.Factory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the ViewModel line, because viewModelFactory is set only
        // here and is read with !!.
        ComponentHolder.getComponent().inject(this)
        val status = TextView(this)
        setContentView(status)
        val viewModel = ViewModelProvider(this, viewModelFactory!!)[PaytmPaymentVerificationViewModel::class.java]
        viewModel.message.observe(this) { status.text = it }
        // This runs on every onCreate, so a rotation asks the server again. A missing extra is
        // sent as an empty id.
        viewModel.verify(intent.getStringExtra(EXTRA_ORDER_ID).orEmpty())
    }

    companion object {
        const val EXTRA_ORDER_ID = "order_id"
    }
}
