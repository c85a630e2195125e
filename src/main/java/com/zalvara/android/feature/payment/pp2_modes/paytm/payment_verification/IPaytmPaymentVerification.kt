package com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse

/** Checking a wallet order after the wallet page: paid or not. */
interface IPaytmPaymentVerification {
    interface Repo {
        fun order(orderId: String): Result<PaymentResponse>
    }

    interface Logic {
        /** True only when the server says the order is paid. */
        fun isPaid(orderId: String): Result<Boolean>
    }
}
