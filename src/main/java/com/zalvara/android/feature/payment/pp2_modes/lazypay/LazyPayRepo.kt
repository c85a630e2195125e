/*
 * Builds the place-order form for a pay-later order and hands it to the paytm package's
 * PlaceOrderApi. The field names come from the other PlaceOrderApi, imported as Fields.
 */
package com.zalvara.android.feature.payment.pp2_modes.lazypay

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.payment.pp2_modes.paytm.PlaceOrderApi
import com.zalvara.android.data.network.soa_api.placeorder.PlaceOrderApi as Fields

/** Places the pay-later order for the signed-in member's cart. */
class LazyPayRepo(
    private val placeOrderAPI: PlaceOrderApi,
    private val preferenceHelper: IPreferenceHelper,
) : ILazyPayDelegate.Repo {

    /**
     * A blocking call, which LazyPayLogicCases runs on the network dispatcher. The access token is
     * read at call time and sent as an empty value when it is null, and the platform is always
     * "android".
     */
    override fun placeOrder(cartId: String, mopId: String, mode: String): Result<PaymentResponse> =
        placeOrderAPI.placeOrder(
            mapOf(
                Fields.CART_ID to cartId,
                Fields.MOP_ID to mopId,
                Fields.MODE to mode,
                Fields.PLATFORM to "android",
                "access_token" to preferenceHelper.abcToken.orEmpty(),
                Fields.ERROR_URL to "http://native_app_fake_url/cancel",
            )
        )
}
