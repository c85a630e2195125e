package com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification

/** An order is paid only when the server's payment status says "paid". */
class PaytmPaymentVerificationLogicCases(
    private val repo: IPaytmPaymentVerification.Repo,
) : IPaytmPaymentVerification.Logic {
    override fun isPaid(orderId: String): Result<Boolean> =
        repo.order(orderId).map { it.data.paymentStatus == "paid" }
}
