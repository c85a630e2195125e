/*
 * Keeps the tab's screen state in LiveData and drives it from two repository calls launched in
 * viewModelScope. load() fetches the tab's data, and onPlanSelected() turns a plan plus the
 * add-ons collected from carousel events into a cart. A failure of either call puts its message
 * into error. A load failure also sets state back to Idle, while a cart failure leaves state
 * unchanged. Add-on events must arrive before the plan is chosen, because the cart request copies
 * the add-on set at that moment.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.data.DrameVioRepository
import com.zalvara.android.feature.premium_bottom_nav.data.api.DrameVioApi
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.delegates.AddonsListDelegateEvents
import com.zalvara.payments.data.api.model.ProductItem
import dramevio.DrameVioState
import kotlinx.coroutines.launch

/**
 * The premium tab: Idle, Loading, then LoadComplete with what the server gave the member. Add-ons
 * added in the carousel go into the cart of the plan chosen next; once the server made that cart,
 * the state is LoadPaymentScreen and [cart] is the order to pay. Nothing here marks anyone paid.
 */
class DrameVioViewModel(
    private val repository: DrameVioRepository,
    private val memberLogin: String
) : ViewModel() {

    /**
     * Starts at Idle, and the container fragment calls load() only while the state is Idle.
     */
    private val _state = MutableLiveData<DrameVioState>(DrameVioState.Idle)
    val state: LiveData<DrameVioState> = _state
    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error
    /**
     * Remembered from the last successful load so that Loading can carry it; it is FREE before the
     * first load.
     */
    private var userType = UserType.FREE
    /**
     * A LinkedHashSet ignores a duplicate add, treats removing an absent key as a no-op, and keeps
     * insertion order for the cart request.
     */
    private val addedAddons = LinkedHashSet<String>()

    /**
     * Assigned before LoadPaymentScreen is posted, so an observer of that state finds it non-null.
     */
    var cart: DrameVioApi.Cart? = null
        private set

    fun load() {
        // Set synchronously before the coroutine starts, so observers see Loading at once.
        _state.value = DrameVioState.Loading(userType)
        viewModelScope.launch {
            // Any exception thrown by the repository, such as an HTTP or parsing failure, goes to
            // onFailure.
            runCatching { repository.load(memberLogin) }
                .onSuccess {
                    userType = it.userType
                    _error.value = null
                    _state.value = DrameVioState.LoadComplete(it)
                }
                .onFailure {
                    // Falls back to the exception's toString() when it has no message.
                    _error.value = it.message ?: it.toString()
                    _state.value = DrameVioState.Idle
                }
        }
    }

    /**
     * Returns a copy, so callers cannot change the set.
     */
    fun addedAddons(): List<String> = addedAddons.toList()

    fun onAddonEvent(event: AddonsListDelegateEvents) {
        when (event) {
            is AddonsListDelegateEvents.AddonAdded -> addedAddons.add(event.addon.productPlanKey)
            is AddonsListDelegateEvents.AddonRemoved -> addedAddons.remove(event.addon.productPlanKey)
        }
    }

    /**
     * Each call launches its own cart request, so if several succeed, the last one to finish
     * decides cart.
     */
    fun onPlanSelected(product: ProductItem) {
        viewModelScope.launch {
            runCatching { repository.createCart(memberLogin, product, addedAddons.toList()) }
                .onSuccess {
                    cart = it
                    _state.value = DrameVioState.LoadPaymentScreen(REFERRAL)
                }
                .onFailure { _error.value = it.message ?: it.toString() }
        }
    }

    companion object {
        /**
         * The referral carried by LoadPaymentScreen.
         */
        const val REFERRAL = "app_premium_bottom_nav"
    }
}
