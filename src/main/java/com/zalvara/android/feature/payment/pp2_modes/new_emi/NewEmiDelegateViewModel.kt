/*
 * Runs the EMI mode's server work on the network executor and posts results as LiveData. loadPlans
 * fills the plan list and a summary, choosePlan records the member's pick, and placeOrder sends
 * the order with that pick. Every reload clears the pick, so a plan chosen for an earlier card is
 * not sent with the next order.
 */
package com.zalvara.android.feature.payment.pp2_modes.new_emi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.AppExecutors

/** The EMI mode on the network executor: the plans of the card typed, the plan chosen, the order's message. */
class NewEmiDelegateViewModel(
    private val logic: INewEmiDelegate.Logic,
    private val executors: AppExecutors,
) : ViewModel() {
    private val _plans = MutableLiveData<List<NewEmiApi.EmiPlan>>(emptyList())
    val plans: LiveData<List<NewEmiApi.EmiPlan>> = _plans
    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message
    /**
     * Read only by placeOrder. It stays null until choosePlan is called after the latest
     * loadPlans.
     */
    private var chosenPlan: NewEmiApi.EmiPlan? = null

    fun loadPlans(cartId: String, cardNumber: String) {
        chosenPlan = null
        executors.networkIO().execute {
            logic.plansForCard(cartId, cardNumber).fold(
                {
                    _plans.postValue(it.plans)
                    _message.postValue("EMI plans of ${it.bank} for ${it.currency} ${it.amount}")
                },
                {
                    // Clearing the list on failure keeps the previous card's plans off screen.
                    _plans.postValue(emptyList())
                    _message.postValue(it.message.orEmpty())
                }
            )
        }
    }

    fun choosePlan(plan: NewEmiApi.EmiPlan) {
        chosenPlan = plan
    }

    fun placeOrder(cartId: String, mopId: String, mode: String) {
        // Captured before the hand-off, so the order and its message use the same plan even if
        // choosePlan runs meanwhile.
        val plan = chosenPlan
        executors.networkIO().execute {
            val text = logic.placeOrder(cartId, mopId, mode, plan).fold(
                { "Order ${it.orderId} for ${it.currency} ${it.amount} in ${plan?.tenureMonths} monthly instalments is ${it.orderStatus}. You have not been charged." },
                { it.message.orEmpty() }
            )
            _message.postValue(text)
        }
    }
}
