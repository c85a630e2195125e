/*
 * Turns the paid check into the single message the verification screen shows, doing the network
 * call off the main thread.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm.payment_verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.AppExecutors

/** Verifies the wallet order on the network executor; the outcome as the message shown. */
class PaytmPaymentVerificationViewModel(
    private val logic: IPaytmPaymentVerification.Logic,
    private val executors: AppExecutors,
) : ViewModel() {
    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message

    fun verify(orderId: String) {
        executors.networkIO().execute {
            // Three outcomes share one LiveData: paid, not paid, or the failure's message. That
            // message is, for example, "HTTP 500" from VerifyPaytmPaymentApi, and is blank when
            // the exception has none.
            _message.postValue(
                logic.isPaid(orderId).fold(
                    { paid -> if (paid) "Payment received for order $orderId." else "Order $orderId is not paid. You have not been charged." },
                    { it.message.orEmpty() }
                )
            )
        }
    }
}
