package com.zalvara.payments.tracking

import android.util.Log

/**
 * The payment funnel's last steps for one method of payment (mop): charged, pending, error and
 * failed answers of the gateway. Each step is written to the log with its order and cart.
 */
class ImprovedPaymentFunnelTracking {

    fun onSuccessfulPayment(payerId: String, orderId: String, cartId: String, transactionId: String, mopId: String) =
        log("success", payerId, orderId, cartId, mopId, "transaction=$transactionId")

    fun onPending(payerId: String, orderId: String, cartId: String, mopId: String, reason: String) =
        log("pending", payerId, orderId, cartId, mopId, "reason=$reason")

    fun onError(payerId: String, orderId: String, cartId: String, mopId: String, reason: String) =
        log("error", payerId, orderId, cartId, mopId, "reason=$reason")

    fun onCharged(payerId: String, orderId: String, cartId: String, mopId: String, chargeId: String) =
        log("charged", payerId, orderId, cartId, mopId, "charge=$chargeId")

    fun onFailed(payerId: String, orderId: String, cartId: String, mopId: String) =
        log("failed", payerId, orderId, cartId, mopId, null)

    private fun log(step: String, payerId: String, orderId: String, cartId: String, mopId: String, detail: String?) {
        Log.i(TAG, listOfNotNull(step, "payer=$payerId", "order=$orderId", "cart=$cartId", "mop=$mopId", detail).joinToString(" "))
    }

    private companion object {
        const val TAG = "PaymentFunnel"
    }
}
