/*
 * Builds the card payment section of the payment processor screen and connects its fields,
 * auto-renewal checkbox and submit button to an ICardPaymentViewModel. createCardSection inflates
 * the content, then bindCardFields sets the initial field state and listeners, and
 * observePaymentEvents collects the view model's events to update errors, the checkbox, the
 * progress state and navigation. User input goes out as CardPaymentAction values:
 * AutoRenewalAction comes from the card BIN listener for JUSPAY cards, and SubmitAction comes from
 * the submit button. Results come back as CardPaymentEvent values, and each one is acknowledged
 * with onPaymentEventConsumed. The file-level autoRenewChecked flag is a single value shared by
 * every section built from this file, and it keeps its value after a fragment is gone.
 */
package com.zalvara.payments.screens.pp2.mop.card

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import cardinput.bindBinListener
import cardinput.bindCardNumberFilter
import cardinput.bindExpiryFormatter
import com.zalvara.payments.data.api.model.AutoRenewalDetails
import com.zalvara.payments.data.api.model.CardPayment
import com.zalvara.payments.screens.order_summary.OrderSummaryDetails
import com.zalvara.payments.screens.pp1.PaymentResultStatus
import com.zalvara.payments.screens.pp2.PaymentProcessorFragment
import com.zalvara.payments.screens.pp2.auto_renew_opt_out_dialog.tracking.AutoRenewOptOutTracking
import com.zalvara.payments.screens.pp2.tracking.AutoRenewUiTracking
import com.zalvara.payments.screens.pp2.tracking.AutoRenewalUIChangeTracking
import com.zalvara.payments.widgets.ExpandableLayout
import payment.event.CardPaymentEvent
import common.createExpandableSection
import databinding.CardContentBinding
import databinding.HeadingBinding
import keyboard.KeyboardUtils
import kotlinx.coroutines.flow.collectLatest
import launcher.AutoRenewOptOutBottomSheetLauncher
import resources.ContentIds
import spans.buildSpan

// Set by the card number filter callback and sent along with the submit action.
private var autoRenewChecked = false

/**
 * Returns the expandable layout for one card payment method. The content is wired only when
 * createExpandableSection calls inflateContent with the heading binding and the inflated view.
 * onHeadingClick is passed through unchanged.
 */
fun PaymentProcessorFragment.createCardSection(
    orderSummaryDetails: OrderSummaryDetails,
    cardModeOfPayment: CardPayment,
    viewModel: ICardPaymentViewModel,
    iAutoRenewOptOutBottomSheetLauncher: AutoRenewOptOutBottomSheetLauncher,
    lengthFilterEnabled: Boolean,
    autoRenewUIChangeTracking: AutoRenewUiTracking,
    onHeadingClick: (Int) -> Unit
): ExpandableLayout {
    // bindCardFields runs before the checkbox listener is attached. Because of that order, the
    // checkbox states it sets for CHECKOUT cards do not fire tracking or the opt-out sheet.
    return createExpandableSection(
        fragment = this,
        contentId = ContentIds.mop_card_content,
        payment = cardModeOfPayment,
        onHeadingClick = onHeadingClick,
        inflateContent = { _, headingBinding, view ->
            val contentBinding = CardContentBinding.bind(view)

            bindCardFields(
                cardPayment = cardModeOfPayment,
                headingBinding = headingBinding,
                contentBinding = contentBinding,
                orderSummary = orderSummaryDetails,
                model = viewModel,
                lengthFilterEnabled = lengthFilterEnabled
            )

            observePaymentEvents(
                cardPayment = cardModeOfPayment,
                orderSummary = orderSummaryDetails,
                headingBinding = headingBinding,
                contentBinding = contentBinding,
                model = viewModel
            )
            contentBinding.autoRenewCheckbox.setOnCheckedChangeListener { compoundButton, isChecked ->
                if(!isChecked) {
                    // Unchecks made while the checkbox is hidden are ignored. One example is the
                    // CardInfo event, which hides the box and then sets isChecked to false for
                    // MANDATORY types. Without this guard, that change would track an uncheck and
                    // open the opt-out sheet for a box the user cannot see.
                    if (!compoundButton.isVisible) return@setOnCheckedChangeListener
                    // A visible uncheck is tracked as UNCHECK before the opt-out sheet opens. The
                    // CC_DC_NRI event key is used for both check and uncheck.
                    autoRenewUIChangeTracking.track(
                        AutoRenewalUIChangeTracking.AutoRenewUIChangeTrackingEvents.CC_DC_NRI,
                        AutoRenewalUIChangeTracking.AutoRenewUIChangeTriggerPoint.UNCHECK
                    )

                    // The sheet is shown on the fragment's child fragment manager. The box stays
                    // unchecked unless the callback runs.
                    iAutoRenewOptOutBottomSheetLauncher.show(
                        childFragmentManager,
                        AutoRenewOptOutTracking.AutoRenewOptOutTriggeredFrom.CC_DC_PP2_NRI
                    ) {
                        // When the callback runs, it checks the box again. This fires the listener
                        // once more through the CHECK branch, so a CHECK event is tracked as well.
                        compoundButton.isChecked = true
                    }
                } else {
                    // Every check is tracked, whether the user checked the box or code checked it
                    // again. No visibility guard applies here.
                    autoRenewUIChangeTracking.track(
                        AutoRenewalUIChangeTracking.AutoRenewUIChangeTrackingEvents.CC_DC_NRI,
                        AutoRenewalUIChangeTracking.AutoRenewUIChangeTriggerPoint.CHECK
                    )
                }
            }

            contentBinding.etCardNumber.bindBinListener { cardBin ->
                if (cardModeOfPayment.gatewayForCard == CardPayment.GatewayForCard.JUSPAY) {
                    // Only JUSPAY cards ask the view model about auto-renewal from the card BIN.
                    // For those cards the checkbox stays hidden until a MandateCardInfo or
                    // CardInfo event arrives. CHECKOUT cards get their checkbox set up once in
                    // bindCardFields instead.
                    viewModel.onAction(
                        CardPaymentAction.AutoRenewalAction(
                            cardModeOfPayment,
                            cardBin,
                            cardModeOfPayment.cartDetails.id
                        )
                    )
                }
            }
        }
    )
}

/**
 * Replaces any earlier click listener on the submit button. Each click sends a new SubmitAction
 * through submitCardPayment.
 */
private fun setSubmitListener(
    contentBinding: CardContentBinding,
    model: ICardPaymentViewModel,
    orderSummary: OrderSummaryDetails,
    cardPayment: CardPayment
) {
    contentBinding.submitButton.setOnClickListener {
        submitCardPayment(
            model = model,
            contentBinding = contentBinding,
            orderSummary = orderSummary,
            cardPayment = cardPayment,
            view = it
        )
    }
}

/**
 * Reads every field at the moment of the click, so the action carries the current text, not values
 * cached earlier.
 */
private fun submitCardPayment(
    model: ICardPaymentViewModel,
    contentBinding: CardContentBinding,
    orderSummary: OrderSummaryDetails,
    cardPayment: CardPayment,
    view: View
) {
    // The keyboard is hidden before the action is sent. This keeps it from covering the progress
    // bar or error messages that the resulting events show.
    KeyboardUtils.hide(view)

    // Spaces are removed from the card number, so "4111 1111" is sent as "41111111". A null text
    // stays null through the safe calls. Both the visible checkbox state and the file-level
    // autoRenewChecked flag are sent. A hidden checkbox still contributes its isChecked value.
    model.onAction(
        CardPaymentAction.SubmitAction(
            cardPayment,
            contentBinding.etCardNumber.text?.toString()?.replace(" ", ""),
            contentBinding.etCvv.text?.toString(),
            contentBinding.etCardName.text?.toString(),
            contentBinding.etExpiry.text?.toString()?.formatExpiry(),
            orderSummary.amount,
            contentBinding.autoRenewCheckbox.isChecked,
            autoRenewChecked
        )
    )
}

// Expands a two-digit year, e.g. "MM/YY" becomes "MM/20YY".
private fun String.formatExpiry(): String {
    // The year is expanded only when the text has exactly one slash. For example, "12/25" becomes
    // "12/2025", while "1225" has no slash and is returned unchanged.
    val parts = split("/")
    return if (parts.size == 2) {
        parts[0] + "/20" + parts[1]
    } else {
        this
    }
}

/**
 * The label is shown as plain text followed by the amount in bold. It is used for the first label
 * and is replaced whenever a CardMessage event arrives.
 */
private fun CardContentBinding.setTotalAmountText(totalAmount: String) {
    this.totalAmount.text = buildSpan {
        text("Total Amount: ")
        bold { text(totalAmount) }
    }.build()
}

/**
 * Collects this payment method's events and turns each one into view updates, toasts, tracking
 * calls or navigation. The handling is the same for every event: act on the specific event type,
 * reset the busy state unless the event is CardProcessing, and then acknowledge the event.
 */
private fun PaymentProcessorFragment.observePaymentEvents(
    cardPayment: CardPayment,
    orderSummary: OrderSummaryDetails,
    headingBinding: HeadingBinding,
    contentBinding: CardContentBinding,
    model: ICardPaymentViewModel
) {

    // The collection is tied to the view lifecycle. It starts once the view reaches STARTED, is
    // suspended below that state, and is cancelled when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        // Only events for this card payment's id are collected. collectLatest cancels an
        // unfinished handler when a newer event arrives.
        model.observeMopEvents(cardPayment.id).collectLatest { event ->
            when (event) {
                is CardPaymentEvent.ValidationState -> {
                    // The four field checks are independent. Each layout shows its message for an
                    // invalid flag and clears it for a valid one, so a later event with all flags
                    // valid removes every error.
                    if (!event.cardNumberValid) {
                        contentBinding.cardNumberLayout.apply {
                            error = "Please enter the correct card number."
                            isErrorEnabled = true
                        }
                    } else {
                        contentBinding.cardNumberLayout.apply {
                            error = null
                            isErrorEnabled = false
                        }
                    }
                    if (!event.expiryValid) {
                        contentBinding.expiryLayout.apply {
                            error = "Please enter correct expiry."
                            isErrorEnabled = true
                        }
                    } else {
                        contentBinding.expiryLayout.apply {
                            error = null
                            isErrorEnabled = false
                        }
                    }
                    if (!event.nameValid) {
                        contentBinding.nameLayout.apply {
                            error = "Please enter the name mentioned in your Card"
                            isErrorEnabled = true
                        }
                    } else {
                        contentBinding.nameLayout.apply {
                            error = null
                            isErrorEnabled = false
                        }
                    }
                    if (!event.cvvValid) {
                        contentBinding.cvvLayout.apply {
                            error = "Please enter correct cvv."
                            isErrorEnabled = true
                        }
                    } else {
                        contentBinding.cvvLayout.apply {
                            error = null
                            isErrorEnabled = false
                        }
                    }
                    // This check writes the same cvvLayout after the cvvValid check, and clears
                    // the error only when both checks pass.
                    if (!event.cvvLengthValid) {
                        contentBinding.cvvLayout.apply {
                            error = "Please enter correct cvv."
                            isErrorEnabled = true
                        }
                    } else if (event.cvvValid) {
                        // For example, if cvvValid is false and cvvLengthValid is true, neither
                        // branch of this check runs, and the message set by the cvvValid check
                        // stays.
                        contentBinding.cvvLayout.apply {
                            error = null
                            isErrorEnabled = false
                        }
                    }
                }


                is CardPaymentEvent.MandateCardInfo -> {
                    // This branch requires autoRenewalDetails to be non-null. If it is null, each
                    // !! throws.
                    contentBinding.autoRenewCheckbox.apply {
                        text = cardPayment.autoRenewalDetails!!.text
                        // isChecked is set before the box becomes visible. A default of false
                        // applied to a hidden box therefore passes through the listener's
                        // visibility guard and does not open the opt-out sheet.
                        isChecked =
                            cardPayment.autoRenewalDetails!!.isSelectedByDefault
                        isVisible = true
                        // A MANDATORY type forces the box on and gives it a transparent check
                        // drawable. It is disabled and its text is centred, so it reads as a fixed
                        // notice that the user cannot uncheck.
                        if (cardPayment.autoRenewalDetails!!.type == AutoRenewalDetails.AutoRenewalType.MANDATORY) {
                            isChecked = true
                            buttonDrawable = ColorDrawable(Color.TRANSPARENT)
                            isEnabled = false
                            textAlignment = View.TEXT_ALIGNMENT_CENTER

                        }

                    }
                }

                is CardPaymentEvent.CardInfo -> {
                    // The box is hidden before its state is changed, so the uncheck on the next
                    // lines does not reach the opt-out sheet.
                    contentBinding.autoRenewCheckbox.isVisible = false
                    if (cardPayment.autoRenewalDetails?.type == AutoRenewalDetails.AutoRenewalType.MANDATORY) {
                        contentBinding.autoRenewCheckbox.isChecked = false
                    }
                }

                is CardPaymentEvent.CardMessage -> {
                    contentBinding.setTotalAmountText(event.message)
                }

                is CardPaymentEvent.PaymentCharged -> {
                    // On a successful charge, tracking gets the event's transactionId together
                    // with the payer, order, cart and payment ids.
                    contentBinding.submitButton.isEnabled = true
                    contentBinding.progressbar.isGone = true
                    paymentTracking().onSuccessfulPayment(
                        orderSummary.payerId,
                        orderSummary.orderId,
                        cardPayment.cartDetails.id,
                        event.transactionId,
                        cardPayment.id,
                    )
                }

                is CardPaymentEvent.CardPending -> {
                    // A pending payment shows its message and records its reason. The submit
                    // button is enabled again by the shared reset after the when block.
                    Toast.makeText(
                        requireContext(),
                        event.message,
                        Toast.LENGTH_LONG
                    ).show()
                    paymentTracking().onPending(
                        orderSummary.payerId,
                        orderSummary.orderId,
                        cardPayment.cartDetails.id,
                        cardPayment.id,
                        event.reason
                    )
                }

                is CardPaymentEvent.CardError -> {
                    // An error shows its message and records its reason. As with pending, the
                    // shared reset below enables the submit button again.
                    Toast.makeText(
                        requireContext(),
                        event.message,
                        Toast.LENGTH_LONG
                    ).show()
                    paymentTracking().onError(
                        orderSummary.payerId,
                        orderSummary.orderId,
                        cardPayment.cartDetails.id,
                        cardPayment.id,
                        event.reason
                    )
                }

                is CardPaymentEvent.CardCharged -> {
                    // The loading dialog is dismissed only if it is showing, so this branch works
                    // whether or not a dialog was opened before the charge.
                    if (loadingDialog().isShowing) {
                        loadingDialog().dismiss()
                    }
                    // When shouldOpenCheckout is set, the router builds an intent from the charge
                    // id and currency, and this fragment starts it. Otherwise the host activity is
                    // closed with a success result.
                    if (orderSummary.shouldOpenCheckout) {
                        startActivity(
                            routerProvider().create(
                                requireContext(),
                                event.id,
                                orderSummary.currency
                            )
                        )
                    } else {
                        val activity = requireActivity()
                        // setResult must be called before finish for the calling activity to
                        // receive RESULT_OK and the payment status extra.
                        activity.setResult(
                            Activity.RESULT_OK,
                            Intent().apply {
                                putExtra(
                                    "payment_status_result_key",
                                    PaymentResultStatus.PAYMENT_SUCCESS
                                )
                            }
                        )
                        requireActivity().finish()
                    }
                    // onCharged is tracked after either branch, using the charge id from the
                    // event.
                    paymentTracking().onCharged(
                        orderSummary.payerId,
                        orderSummary.orderId,
                        cardPayment.cartDetails.id,
                        cardPayment.id,
                        event.id
                    )
                }

                is CardPaymentEvent.CardFailed -> {
                    contentBinding.submitButton.isEnabled = true
                    contentBinding.progressbar.isGone = true
                    // A failed charge shows its message and is tracked without a reason, unlike
                    // the pending and error events.
                    Toast.makeText(
                        requireContext(),
                        event.message,
                        Toast.LENGTH_LONG
                    ).show()
                    paymentTracking().onFailed(
                        orderSummary.payerId,
                        orderSummary.orderId,
                        cardPayment.cartDetails.id,
                        cardPayment.id
                    )

                }

                is CardPaymentEvent.CardProcessing -> {
                    // CardProcessing is the only event that leaves the submit button disabled and
                    // the progress bar shown. Any other event lets the shared reset below undo
                    // this.
                    contentBinding.submitButton.isEnabled = false
                    contentBinding.progressbar.isVisible = true
                }

                else -> {}
            }
            // Any event other than CardProcessing enables the button again and hides the progress
            // bar, including events that have no branch of their own.
            if (event !is CardPaymentEvent.CardProcessing) {
                contentBinding.submitButton.isEnabled = true
                contentBinding.progressbar.isGone = true
            }
            // The view model is told the event was handled after every event, including ones with
            // no branch of their own.
            model.onPaymentEventConsumed()
        }
    }
}

/**
 * Sets the initial state of one card section: the submit listener, heading, sticker, input
 * filters, warning, amount, error-clearing watchers and the CHECKOUT auto-renewal setup.
 */
private fun PaymentProcessorFragment.bindCardFields(
    cardPayment: CardPayment,
    headingBinding: HeadingBinding,
    contentBinding: CardContentBinding,
    orderSummary: OrderSummaryDetails,
    model: ICardPaymentViewModel,
    lengthFilterEnabled: Boolean
) {
    setSubmitListener(
        contentBinding = contentBinding,
        model = model,
        orderSummary = orderSummary,
        cardPayment = cardPayment
    )
    // The heading shows the payment category's value.
    headingBinding.title.text = cardPayment.category.value
    // The sticker is shown only when specialMessage has non-blank text. Its text is assigned
    // either way.
    contentBinding.tvSticker.isVisible = !cardPayment.specialMessage.isNullOrBlank()

    contentBinding.tvSticker.text = cardPayment.specialMessage

    // lengthFilterEnabled is passed as isAmexEnabled and is also checked inside the callback. When
    // it is false, neither the CVV filters nor autoRenewChecked are changed, and the flag keeps
    // whatever value it had before, which starts as false.
    contentBinding.etCardNumber.bindCardNumberFilter(
        contentBinding.cardNumberLayout,
        isAmexEnabled = lengthFilterEnabled,
        onAmexEnabled = { isAmex ->
            if (lengthFilterEnabled) {
                // Assigning filters replaces every existing CVV filter. An Amex result limits the
                // CVV to 4 characters and sets the shared flag, while any other card limits it to
                // 3 characters and clears the flag.
                if (isAmex) {
                    contentBinding.etCvv.filters =
                        arrayOf(InputFilter.LengthFilter(4))
                    autoRenewChecked = true
                } else {
                    contentBinding.etCvv.filters =
                        arrayOf(InputFilter.LengthFilter(3))
                    autoRenewChecked = false
                }
            }
        }
    )
    // The expiry formatter is bound with its layout. The submit step later adds "20" to the year
    // from the text this field holds.
    contentBinding.etExpiry.bindExpiryFormatter(contentBinding.expiryLayout)

    // The warning shows the downtime text when downtime details exist and is hidden otherwise.
    cardPayment.downTimeDetails?.let { downtime ->
        contentBinding.mopWarning.text = downtime.text
        contentBinding.mopWarning.isVisible = true
    } ?: run {
        contentBinding.mopWarning.isGone = true
    }

    // The first amount label comes from the order summary's totalLabel until a CardMessage event
    // replaces it.
    contentBinding.setTotalAmountText(orderSummary.totalLabel)

    // Any edit to the CVV clears its error at once. A message from a ValidationState event
    // therefore lasts only until the user types.
    contentBinding.etCvv.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            contentBinding.cvvLayout.apply {
                isErrorEnabled = false
                error = null
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })

    // The name field uses the same rule: any edit clears the message set by validation.
    contentBinding.etCardName.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            contentBinding.nameLayout.apply {
                isErrorEnabled = false
                error = null
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })

    // The checkbox is set up here only for CHECKOUT cards that have auto-renewal details. Every
    // other case hides both the checkbox and the second checkbox group. For JUSPAY cards,
    // MandateCardInfo events may later show the checkbox.
    val autoRenewalDetails = cardPayment.autoRenewalDetails
    if (autoRenewalDetails != null && cardPayment.gatewayForCard == CardPayment.GatewayForCard.CHECKOUT) {
        // The auto-renewal type decides what is shown. MANDATORY and OPT_OUT use the first
        // checkbox, OPT_IN shows only the second group, and NONE hides both.
        when (autoRenewalDetails.type) {
            // MANDATORY shows a checked, disabled box with no visible check mark. Because the box
            // is never unchecked, the submit step always sends true for it.
            AutoRenewalDetails.AutoRenewalType.MANDATORY -> {
                contentBinding.autoRenewCheckbox.apply {
                    text = autoRenewalDetails.text
                    isVisible = true
                    isChecked = true
                    buttonDrawable = ColorDrawable(Color.TRANSPARENT)
                    isEnabled = false
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                }
            }

            // OPT_OUT lets the user uncheck the box, starting from isSelectedByDefault. Unchecking
            // it later opens the opt-out sheet.
            AutoRenewalDetails.AutoRenewalType.OPT_OUT -> {
                contentBinding.autoRenewCheckbox.apply {
                    text = autoRenewalDetails.text
                    isChecked =
                        autoRenewalDetails.isSelectedByDefault
                    isVisible = true
                }

                contentBinding.autoRenewCheckbox2Group.isVisible = false
            }

            // OPT_IN hides the first checkbox, so the submit step sends its default unchecked
            // state while the second group is shown.
            AutoRenewalDetails.AutoRenewalType.OPT_IN -> {
                contentBinding.autoRenewCheckbox.isVisible = false
                contentBinding.autoRenewCheckbox2Group.isVisible = true
            }

            // NONE hides both controls. This matches the else branch used for gateways other than
            // CHECKOUT.
            AutoRenewalDetails.AutoRenewalType.NONE -> {
                contentBinding.autoRenewCheckbox.isVisible = false
                contentBinding.autoRenewCheckbox2Group.isVisible = false
            }
        }
    } else {
        // With no details or with a gateway other than CHECKOUT, both controls stay hidden unless
        // a later JUSPAY event shows the first checkbox.
        contentBinding.autoRenewCheckbox.isVisible = false
        contentBinding.autoRenewCheckbox2Group.isVisible = false
    }
}
