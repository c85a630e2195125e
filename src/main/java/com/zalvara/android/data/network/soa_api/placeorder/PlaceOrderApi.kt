package com.zalvara.android.data.network.soa_api.placeorder

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Places an order for the cart with a method of payment; the keys are the form's field names. */
interface PlaceOrderApi {
    @FormUrlEncoded
    @POST("api/payment/placeorder")
    fun placeOrder(@FieldMap fields: Map<String, @JvmSuppressWildcards Any>): Call<PaymentResponse>

    companion object {
        val CONTENT_TYPE = "Content-Type"
        val CART_ID = "cart_id"
        val MOP_ID = "mopid"
        val MODE = "mode"
        val OS = "os"
        val PLATFORM = "platform"
        val APPVER = "appver"
        val PROFILE_BOOSTER = "profile_booster"
        val ZALVARA_CARE = "zalvara_care"
        val ERROR_URL = "error_url"
        val VENDOR_SDK_VERSION = "vendor_sdk_version"
    }
}
