/*
 * Fetches one order by id for the verification logic, passing the stored abcToken. An absent token
 * is sent as an empty string.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification

import com.zalvara.android.data.preference.IPreferenceHelper

/** Reads the member's order from the payments server. */
class PaytmPaymentVerificationRepo(
    private val api: VerifyPaytmPaymentApi,
    private val preferenceHelper: IPreferenceHelper,
) : IPaytmPaymentVerification.Repo {
    override fun order(orderId: String) = api.order(orderId, preferenceHelper.abcToken.orEmpty())
}
