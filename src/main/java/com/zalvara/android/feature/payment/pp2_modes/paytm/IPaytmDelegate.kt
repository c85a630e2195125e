package com.zalvara.android.feature.payment.pp2_modes.paytm

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse

/** The Paytm wallet: the order is placed for the cart and paid in the wallet. */
interface IPaytmDelegate {
    interface Repo {
        fun placeOrder(cartId: String, mopId: String, mode: String): Result<PaymentResponse>
    }

    interface Logic {
        fun placeOrder(cartId: String, mopId: String, mode: String): Result<PaymentResponse.Data>
    }
}
