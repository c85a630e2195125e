/*
 * Wraps a blocking Retrofit GET of one order in a Result: the parsed body on success, a failure
 * otherwise.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Reads back an order from the payments server, to see whether the wallet paid it. */
class VerifyPaytmPaymentApi(retrofit: Retrofit) {
    /**
     * Private, so the endpoint is reached only through this class's order method.
     */
    private interface Service {
        @GET("api/orders/{orderId}")
        fun order(@Path("orderId") orderId: String, @Query("access_token") accessToken: String): Call<PaymentResponse>
    }

    private val service = retrofit.create(Service::class.java)

    fun order(orderId: String, accessToken: String): Result<PaymentResponse> = runCatching {
        val response = service.order(orderId, accessToken).execute()
        // Retrofit gives no body for a non-2xx response, which fails with its code, for example
        // "HTTP 404". runCatching also turns network and parsing exceptions into failures.
        response.body() ?: error("HTTP ${response.code()}")
    }
}
