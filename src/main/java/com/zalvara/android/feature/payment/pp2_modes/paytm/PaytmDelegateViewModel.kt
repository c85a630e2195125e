package com.zalvara.android.feature.payment.pp2_modes.paytm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.AppExecutors

/** The wallet order, placed on the network executor: its message once placed (pending, unpaid) or why it failed. */
class PaytmDelegateViewModel(
    private val logic: IPaytmDelegate.Logic,
    private val executors: AppExecutors,
) : ViewModel() {
    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message
    private val _placedOrderId = MutableLiveData<String>()
    /** The order placed, to be checked once the wallet is done with it. */
    val placedOrderId: LiveData<String> = _placedOrderId

    fun placeOrder(cartId: String, mopId: String, mode: String) {
        executors.networkIO().execute {
            val text = logic.placeOrder(cartId, mopId, mode).fold(
                {
                    _placedOrderId.postValue(it.orderId)
                    "Order ${it.orderId} for ${it.currency} ${it.amount} is ${it.orderStatus}. You have not been charged."
                },
                { it.message.orEmpty() }
            )
            _message.postValue(text)
        }
    }
}
