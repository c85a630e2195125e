/*
 * Wraps two blocking Retrofit calls, the plans lookup on its own Service and the order on the
 * shared PlaceOrderApi form. Each returns a Result, so network errors, non-2xx answers and empty
 * bodies all come back as failures rather than exceptions. bodyOrError takes the failure message
 * from the error body's JSON when it finds one.
 */
package com.zalvara.android.feature.payment.pp2_modes.new_emi

import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

/** The payments server's EMI calls on [retrofit]: a card's plans for the cart, and the order in a plan. */
class NewEmiApi(retrofit: Retrofit) {
    /**
     * Both services are created once per instance from the same retrofit, so they share its base
     * url and converters.
     */
    private val service = retrofit.create(Service::class.java)
    private val orderService = retrofit.create(PlaceOrderApi::class.java)

    /**
     * Blocks the calling thread. For example, a 400 whose body holds a "message" value of "Card
     * not eligible" fails with that text, a 500 without such a field fails with "HTTP 500", and a
     * 200 with a null body fails with "HTTP 200". The regex takes the first "message" string and
     * stops at its first quote.
     */
    fun emiPlans(cartId: String, cardBin: String): Result<EmiPlansResponse> = runCatching {
        service.emiPlans(cartId, cardBin).execute().bodyOrError()
    }

    /**
     * The plan id and access token travel as extra form fields alongside the standard ones.
     */
    fun placeOrder(cartId: String, mopId: String, mode: String, planId: String, accessToken: String): Result<PaymentResponse> = runCatching {
        orderService.placeOrder(
            mapOf(
                PlaceOrderApi.CART_ID to cartId,
                PlaceOrderApi.MOP_ID to mopId,
                PlaceOrderApi.MODE to mode,
                PlaceOrderApi.PLATFORM to "android",
                "emi_plan_id" to planId,
                "access_token" to accessToken,
            )
        ).execute().bodyOrError()
    }

    /** The body, or the server's message as the failure. */
    private fun <T> Response<T>.bodyOrError(): T = body() ?: error(
        Regex("\"message\"\\s*:\\s*\"([^\"]*)\"").find(errorBody()?.string().orEmpty())?.groupValues?.get(1)
            ?: "HTTP ${code()}"
    )

    /**
     * A relative path, resolved against the retrofit's base url.
     */
    interface Service {
        @GET("api/payment/emi/plans")
        fun emiPlans(@Query("cart_id") cartId: String, @Query("card_bin") cardBin: String): Call<EmiPlansResponse>
    }

    data class EmiPlansResponse(@SerializedName("data") val data: Data) {
        /**
         * Every field has a default, which gives the class a no-arg constructor, so fields missing
         * from the JSON keep these defaults.
         */
        data class Data(
            @SerializedName("bank") val bank: String? = null,
            @SerializedName("amount") val amount: Double = 0.0,
            @SerializedName("currency") val currency: String? = null,
            @SerializedName("plans") val plans: List<EmiPlan> = emptyList(),
        )
    }

    /**
     * Also fully defaulted. The amounts are shown exactly as the server sends them; nothing here
     * recomputes the monthly or total amount from the rate.
     */
    data class EmiPlan(
        @SerializedName("plan_id") val planId: String = "",
        @SerializedName("tenure_months") val tenureMonths: Int = 0,
        @SerializedName("annual_rate") val annualRate: Double = 0.0,
        @SerializedName("monthly_amount") val monthlyAmount: Double = 0.0,
        @SerializedName("total_amount") val totalAmount: Double = 0.0,
    )
}
