package com.zalvara.android.feature.payment.pp2_modes.checkout

import retrofit2.Retrofit

/**
 * The card gateway's token calls on the payments server's [retrofit]. No caller in the app uses a
 * member of it beyond its construction (CheckoutTokenApi_Factory), so it declares none.
 */
class CheckoutTokenApi(private val retrofit: Retrofit)
