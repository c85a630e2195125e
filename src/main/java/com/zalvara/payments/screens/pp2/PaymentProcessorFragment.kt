package com.zalvara.payments.screens.pp2

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.zalvara.payments.tracking.ImprovedPaymentFunnelTracking

/**
 * The payment page: it holds the expandable method-of-payment sections (the card one is built by
 * createCardSection) and gives them the funnel tracking, the loading dialog shown while a payment
 * is processed, and the checkout router a charged order goes on to.
 */
abstract class PaymentProcessorFragment : Fragment() {

    abstract fun paymentTracking(): ImprovedPaymentFunnelTracking

    abstract fun loadingDialog(): Dialog

    abstract fun routerProvider(): PaymentRouterProvider
}
