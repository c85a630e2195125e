package com.zalvara.android.feature.payment.pp2_modes.paytm

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import retrofit2.Retrofit
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi as PlaceOrderService

/** Places an order for a cart through the payments server ([PlaceOrderService] on [retrofit]). */
class PlaceOrderApi(retrofit: Retrofit) {
    private val service = retrofit.create(PlaceOrderService::class.java)

    /** The order placed, or the server's message as the failure. */
    fun placeOrder(fields: Map<String, Any>): Result<PaymentResponse> = runCatching {
        val response = service.placeOrder(fields).execute()
        response.body() ?: error(
            Regex("\"message\"\\s*:\\s*\"([^\"]*)\"").find(response.errorBody()?.string().orEmpty())?.groupValues?.get(1)
                ?: "HTTP ${response.code()}"
        )
    }
}
