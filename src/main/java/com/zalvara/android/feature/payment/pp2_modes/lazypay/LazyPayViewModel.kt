/*
 * Launches the order in viewModelScope and publishes one line of text per attempt to message,
 * which LazyPayDelegate displays.
 */
package com.zalvara.android.feature.payment.pp2_modes.lazypay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The pay-later order: its message once placed (pending until LazyPay is paid) or why it failed. */
class LazyPayViewModel(private val logic: ILazyPayDelegate.Logic) : ViewModel() {
    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message

    fun placeOrder(cartId: String, mopId: String, mode: String) {
        viewModelScope.launch {
            // A success gives one sentence built from the order id, currency, amount and status. A
            // failure gives the exception's message, or empty text when it has none.
            // viewModelScope runs on the main thread, so setting value directly is allowed here.
            _message.value = logic.placeOrder(cartId, mopId, mode).fold(
                { "Order ${it.orderId} for ${it.currency} ${it.amount} is ${it.orderStatus}. You have not been charged." },
                { it.message.orEmpty() }
            )
        }
    }
}
