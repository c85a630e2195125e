/*
 * Card payment screen contract: actions go in, per-method event flows come out, and consumed
 * events are acknowledged.
 */
package com.zalvara.payments.screens.pp2.mop.card

import km1.BaseViewModel
import kotlinx.coroutines.flow.Flow
import payment.event.CardPaymentEvent
import com.zalvara.payments.screens.pp2.mop.card.CardPaymentAction

interface ICardPaymentViewModel : BaseViewModel {

    fun onAction(action: CardPaymentAction)

    fun observeMopEvents(mopId: String): Flow<CardPaymentEvent>
    fun onPaymentEventConsumed()
}
