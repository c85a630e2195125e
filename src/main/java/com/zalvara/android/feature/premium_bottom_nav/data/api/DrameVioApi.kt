/*
 * Declares the premium tab's two Retrofit calls and the Gson-mapped types they send and receive.
 * The plans page is fetched by member login. A cart is posted for a plan id plus add-on keys. Each
 * response wraps its payload in Envelope, and the payload is read from its data field.
 */
package com.zalvara.android.feature.premium_bottom_nav.data.api

import com.google.gson.annotations.SerializedName
import com.zalvara.payments.data.api.model.AutoRenewalDetails
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The premium tab's API: the member's plans page, and the cart of a chosen plan with its add-ons. */
interface DrameVioApi {

    /**
     * memberLogin fills the {memberlogin} path segment. As a suspend call that returns the body
     * type, a non-2xx reply throws instead of returning.
     */
    @GET("api/payment/plans/{memberlogin}")
    suspend fun plans(@Path("memberlogin") memberLogin: String): Envelope<PlansPage>

    /**
     * The body is serialised as {"plan_id": …, "addons": […]} through CartRequest's field names.
     */
    @POST("api/payment/carts/{memberlogin}")
    suspend fun createCart(@Path("memberlogin") memberLogin: String, @Body request: CartRequest): Envelope<Cart>

    /**
     * Both endpoints nest their payload under a top-level "data" key; unwrap it with .data.
     */
    data class Envelope<T>(val data: T)

    data class PlansPage(
        @SerializedName("user_type") val userType: String,
        val expdt: String?,
        val currency: String,
        @SerializedName("theme_color") val themeColor: String,
        @SerializedName("banner_image") val bannerImage: String,
        val offer: Offer,
        val plans: List<Plan>,
        val addons: List<Addon>,
        @SerializedName("assisted_plan_switch") val assistedPlanSwitch: Boolean = false,
    )

    data class Offer(
        @SerializedName("show_timer") val showTimer: Boolean,
        @SerializedName("valid_time") val validTime: Long,
    )

    /**
     * Amounts are whole Long values; strikedAmount, discountText and benefits may be absent and
     * come back null.
     */
    data class Plan(
        val id: String,
        val name: String,
        val type: String,
        @SerializedName("duration_months") val durationMonths: Int,
        val amount: Long,
        @SerializedName("striked_amount") val strikedAmount: Long?,
        @SerializedName("discount_text") val discountText: String?,
        val benefits: List<Benefit>?,
    )

    data class Benefit(val title: String, val tooltip: String?)

    data class Addon(
        val key: String,
        val description: String,
        val tooltip: String?,
        val amount: Long,
        @SerializedName("striked_amount") val strikedAmount: Long?,
    )

    /**
     * addons holds add-on keys; DrameVioViewModel sends the productPlanKey values of the added
     * add-ons, in the order they were added.
     */
    data class CartRequest(@SerializedName("plan_id") val planId: String, val addons: List<String>)

    /**
     * cartId and total feed the order summary and card details that DrameVioContainerFragment
     * builds for the payment page.
     */
    data class Cart(
        @SerializedName("cart_id") val cartId: String,
        val currency: String,
        val total: Long,
        /** The chosen plan's auto-renewal terms, as the plans data gives them; null when it has none. */
        @SerializedName("auto_renewal") val autoRenewal: AutoRenewalDetails? = null,
    )
}
