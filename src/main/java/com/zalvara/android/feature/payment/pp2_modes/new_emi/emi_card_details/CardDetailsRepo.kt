/*
 * Sends the EMI order for a cart with the chosen plan's id, adding the member's stored token.
 */
package com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_card_details

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiApi

/** Places the signed-in member's EMI order for the cart. */
class CardDetailsRepo(
    private val newEmiApi: NewEmiApi,
    private val preferenceHelper: IPreferenceHelper,
) : IEmiCardDetails.Repo {

    /**
     * A missing abcToken becomes an empty string, so the request is still sent rather than failing
     * here.
     */
    override fun placeOrder(cartId: String, mopId: String, mode: String, planId: String): Result<PaymentResponse> =
        newEmiApi.placeOrder(cartId, mopId, mode, planId, preferenceHelper.abcToken.orEmpty())
}
