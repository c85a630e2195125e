/*
 * Checks card payment form input and passes valid submissions to a card payment processor, while
 * exposing one event stream per method of payment. A submit that passes every check is processed
 * on the IO dispatcher; otherwise its validation flags go into a local state flow. Error actions
 * are also published there and set a pending flag that later submissions carry. Observers get
 * processor events merged with that local state.
 */
package com.zalvara.payments.screens.pp2.mop.card

import am1.CardPaymentProcessor
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvara.payments.data.api.model.AutoRenewalDetails
import h61.AppCoroutineDispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.datetime.toLocalDate
import payment.event.CardPaymentEvent
import com.zalvara.payments.screens.pp2.mop.card.CardPaymentAction
import app.datetime.DateProvider

class CardPaymentViewModel(
    private val cardPaymentProcessor: CardPaymentProcessor,
    private val dateProvider: DateProvider,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
) : ViewModel(), ICardPaymentViewModel {

    /**
     * Latest locally produced event; its initial null is never emitted. Because it is a StateFlow,
     * a new collector gets the current value at once and an equal value is not re-emitted.
     */
    private val state = MutableStateFlow<CardPaymentEvent?>(null)

    /**
     * Set to true only by an ErrorAction and forwarded to each later processCardPayment call.
     */
    private var eventPending = false

    /**
     * Each flag is computed on its own, so every invalid field can be reported together; null or
     * empty input yields false, never an exception.
     */
    private fun ValidationState(action: CardPaymentAction.SubmitAction): CardPaymentEvent.ValidationState {
        val cardNumberValid =
            !action.cardNumber.isNullOrEmpty() && isValidCardNumber(action.cardNumber)
        val nameValid =
            !action.cardholderName.isNullOrEmpty() && nameRegex.matches(action.cardholderName)
        val expiryValid = !action.expiry.isNullOrBlank() && isExpiryValid(action.expiry)
        val cvvValid = action.cvv != null && cvvRegex.matches(action.cvv)
        // When required, the CVV must have exactly four digits
        val yearValid = !action.yearRequired || (action.cvv != null && yearRegex.matches(action.cvv))
        return CardPaymentEvent.ValidationState(
            sourceId = action.payment.id,
            cardNumberValid = cardNumberValid,
            nameValid = nameValid,
            expiryValid = expiryValid,
            cvvValid = cvvValid,
            yearValid = yearValid,
        )
    }

    // Expects MM/YYYY and rejects dates before the current month
    private fun isExpiryValid(dateStr: String): Boolean {
        try {
            // Input without a slash makes the destructuring throw, and 13/2030 fails date parsing;
            // both reach the catch and return false.
            val (month, year) = dateStr.split("/").map { it.toIntOrNull() ?: 0 }
            val currentYear = dateProvider.currentYear()
            val currentMonth = dateProvider.currentMonth()

            val currentDate = ("%02d".format(currentYear) + "-" + "%02d".format(currentMonth) + "-" + "01").toLocalDate()

            val date = ("%04d".format(year) + "-" + "%02d".format(month) + "-" + "01").toLocalDate()

            // Both dates are first-of-month, so a card expiring in the current month still passes.
            return expiryRegex.matches(dateStr) && date >= currentDate
        } catch (e: Throwable) {
            return false
        }
    }

    // Luhn checksum
    private fun isValidCardNumber(cardNumber: String): Boolean {
        // Example: 79927398713 reversed is 31789372997; doubling every second digit and
        // subtracting 9 above 9 gives 70, which passes. Any non-digit fails at once.
        val digits = cardNumber.reversed()
        var sum = 0
        for (i in digits.indices) {
            val digit = Character.digit(digits[i], 10)
            if (digit < 0) return false
            sum += if (i % 2 == 0) {
                digit
            } else {
                val doubled = digit * 2
                if (doubled > 9) {
                    doubled - 9
                } else {
                    doubled
                }
            }
        }
        return sum % 10 == 0
    }

    fun CombinedFlow(): Flow<CardPaymentEvent> {
        // Processor events of other types are dropped.
        val combinedFlow = merge(
            cardPaymentProcessor.observePaymentEvents().filterIsInstance<CardPaymentEvent>(),
            state.filterNotNull(),
        )
        return combinedFlow
    }

    override fun observeMopEvents(mopId: String): Flow<CardPaymentEvent> {
        val paymentFlow = CombinedFlow()
        // Each call invokes observePaymentEvents again and builds a new merged flow.
        return paymentFlow.filter { it.mopId == mopId }
    }

    override fun onAction(action: CardPaymentAction) {
        when (action) {
            is CardPaymentAction.SubmitAction -> {
                val validationState = ValidationState(action)
                if (validationState.cardNumberValid
                    && validationState.nameValid
                    && validationState.expiryValid
                    && validationState.cvvValid
                    && validationState.yearValid
                ) {
                    // Cannot fail here: every passing check above already excludes null for its
                    // field.
                    val cardNumber = requireNotNull(action.cardNumber)
                    val cardholderName = requireNotNull(action.cardholderName)
                    val expiry = requireNotNull(action.expiry)
                    val cvv = requireNotNull(action.cvv)
                    // For 07/2031, mm is 07 and yyyy is 2031; the expiry pattern guarantees this
                    // layout.
                    val mm = expiry.take(2)
                    val yyyy = expiry.takeLast(4)

                    // Cancelled along with viewModelScope, such as by close.
                    viewModelScope.launch(appCoroutineDispatchers.io()) {
                        cardPaymentProcessor.processCardPayment(
                            cardNumber = cardNumber,
                            cvv = cvv,
                            cardholderName = cardholderName,
                            expiryMonth = mm,
                            expiryYear = yyyy,
                            saveCard = action.saveCard,
                            renewalMonths = action.renewalMonths,
                            payment = action.payment,
                            eventPending = eventPending,
                        )
                    }
                } else {
                    // Invalid input never reaches the processor.
                    state.value = validationState
                }
            }

            is CardPaymentAction.AutoRenewalAction -> {
                // Null details, a null type or NONE leave the action ignored.
                if (action.payment.autoRenewalDetails != null
                    && action.payment.autoRenewalDetails.type != null
                    && action.payment.autoRenewalDetails.type != AutoRenewalDetails.AutoRenewalType.NONE
                ) {
                    cardPaymentProcessor.handleAutoRenewal(
                        mopId = action.mopId,
                        planId = action.planId,
                        payment = action.payment,
                    )
                }
            }

            is CardPaymentAction.ErrorAction -> {
                state.value = CardPaymentEvent.ErrorEvent(
                    title = action.title,
                    message = action.message,
                )
                eventPending = true
            }

            else -> {}
        }
    }

    override fun close() {
        viewModelScope.cancel()
    }

    /**
     * Month 01 to 12, a slash, then a four-digit year.
     */
    private val expiryRegex = Regex("^(0[1-9]|1[0-2])/(19|20|30)\\d{2}$")
    private val cvvRegex = """^[0-9]{3,4}$""".toRegex()
    private val yearRegex = """^[0-9]{4}$""".toRegex()
    override fun onPaymentEventConsumed() {
        cardPaymentProcessor.consumePaymentEvent()
    }

    /**
     * Digits or hyphens make a name invalid.
     */
    private val nameRegex = """^[A-Za-z_.'\s]+\.?[A-Za-z_.'\s]*$""".toRegex()
}
