package com.zalvara.payments.screens.pp2.mop.card

import km1.BaseViewModel
import kotlinx.coroutines.flow.Flow
import ll1.CardPaymentEvent

interface ICardPaymentViewModel : BaseViewModel {

    fun onAction(action: AppModule)

    /**
     * Only events for the given mopId are emitted.
     */
    fun observeMopEvents(mopId: String): Flow<CardPaymentEvent>
    /**
     * Call after handling an event.
     */
    fun onPaymentEventConsumed()
}
