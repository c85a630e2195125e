/*
 * Gson maps the place-order reply's "data" object into Data.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment

import com.google.gson.annotations.SerializedName

/** Reply of the place-order call: the order placed for the cart, awaiting payment. */
data class PaymentResponse(@SerializedName("data") val data: Data) {
    /**
     * Every parameter has a default, so Kotlin adds a no-argument constructor, and a missing key
     * keeps its default. For example, an absent status_code reads 0 and an absent amount reads
     * 0.0.
     */
    data class Data(
        @SerializedName("status_code") val statusCode: Int = 0,
        @SerializedName("order_id") val orderId: String = "",
        @SerializedName("cart_id") val cartId: String? = null,
        @SerializedName("mode") val mode: String? = null,
        @SerializedName("mopid") val mopId: String? = null,
        @SerializedName("amount") val amount: Double = 0.0,
        @SerializedName("currency") val currency: String? = null,
        @SerializedName("order_status") val orderStatus: String? = null,
        @SerializedName("payment_status") val paymentStatus: String? = null,
    )
}
