package com.zalvara.payments.screens.pp2

import android.content.Context
import android.content.Intent

/** Opens the checkout router for a charged order. */
fun interface PaymentRouterProvider {
    /** The screen that takes a charged order ([chargeId], paid in [currency]) on from here. */
    fun create(context: Context, chargeId: String, currency: String): Intent
}
