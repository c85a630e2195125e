package com.zalvara.android.feature.payment.pp2_modes.paytm

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse

/** An order counts as placed only with status code 200 and an order id. */
class PaytmDelegateLogicCases(private val repo: IPaytmDelegate.Repo) : IPaytmDelegate.Logic {

    override fun placeOrder(cartId: String, mopId: String, mode: String): Result<PaymentResponse.Data> =
        repo.placeOrder(cartId, mopId, mode).mapCatching {
            check(it.data.statusCode == 200 && it.data.orderId.isNotEmpty()) { "The order could not be placed" }
            it.data
        }
}
