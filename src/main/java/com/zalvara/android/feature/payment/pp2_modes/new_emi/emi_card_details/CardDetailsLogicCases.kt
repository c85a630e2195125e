package com.zalvara.android.feature.payment.pp2_modes.new_emi.emi_card_details

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiApi

/** An EMI order needs a chosen plan; it counts as placed only with status code 200 and an order id. */
class CardDetailsLogicCases(private val repo: IEmiCardDetails.Repo) : IEmiCardDetails.Logic {

    override fun placeOrder(cartId: String, mopId: String, mode: String, plan: NewEmiApi.EmiPlan?): Result<PaymentResponse.Data> {
        if (plan == null) {
            return Result.failure(IllegalStateException("Choose an EMI plan"))
        }
        return repo.placeOrder(cartId, mopId, mode, plan.planId).mapCatching {
            check(it.data.statusCode == 200 && it.data.orderId.isNotEmpty()) { "The order could not be placed" }
            it.data
        }
    }
}
