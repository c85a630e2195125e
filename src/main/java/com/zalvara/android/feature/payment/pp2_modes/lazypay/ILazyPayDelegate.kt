package com.zalvara.android.feature.payment.pp2_modes.lazypay

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse

/** Pay later (LazyPay): the order is placed for the cart and paid later to LazyPay. */
interface ILazyPayDelegate {
    interface Repo {
        fun placeOrder(cartId: String, mopId: String, mode: String): Result<PaymentResponse>
    }

    interface Logic {
        suspend fun placeOrder(cartId: String, mopId: String, mode: String): Result<PaymentResponse.Data>
    }
}
