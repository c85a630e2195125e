package com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_card_details

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiApi

/** The order for the cart, paid by the card in the EMI plan chosen. */
interface IEmiCardDetails {
    interface Repo {
        fun placeOrder(cartId: String, mopId: String, mode: String, planId: String): Result<PaymentResponse>
    }

    interface Logic {
        fun placeOrder(cartId: String, mopId: String, mode: String, plan: NewEmiApi.EmiPlan?): Result<PaymentResponse.Data>
    }
}
