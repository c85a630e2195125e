/*
 * Builds the payment page in code, with no layout file. newInstance writes the order and card
 * method into the argument bundle, and onCreateView reads them back into an OrderSummaryDetails
 * and a CardPayment, which it hands to createCardSection. The other methods are stacked under the
 * card section in one scrolling vertical list. Each of them is a child fragment that modeSection
 * adds only when its heading is tapped. The fragment also supplies the three hooks of
 * PaymentProcessorFragment. The bundle keys in the companion must match on the write side
 * (newInstance) and the read side (onCreateView).
 */
package com.zalvara.payments.screens.pp2

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import am1.GatewayCardPaymentProcessor
import app.datetime.DateUtils
import app.di.providers2.ComponentHolder
import app.network.AppExecutors
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.payment.pp2_modes.cash_pickup.CashPickupDelegate
import com.zalvara.android.feature.payment.pp2_modes.lazypay.LazyPayDelegate
import com.zalvara.android.feature.payment.pp2_modes.lazypay.LazyPayLogicCases
import com.zalvara.android.feature.payment.pp2_modes.lazypay.LazyPayRepo
import com.zalvara.android.feature.payment.pp2_modes.lazypay.LazyPayViewModel
import com.zalvara.android.feature.payment.pp2_modes.net_banking.NetBankingDelegate
import com.zalvara.android.feature.payment.pp2_modes.new_emi.NewEmiDelegate
import com.zalvara.android.feature.payment.pp2_modes.paytm.NewPaytmDelegate
import com.zalvara.android.feature.payment.pp2_modes.paytm.PaytmDelegateLogicCases
import com.zalvara.android.feature.payment.pp2_modes.paytm.PaytmDelegateRepo
import com.zalvara.android.feature.payment.pp2_modes.paytm.PaytmDelegateViewModel
import com.zalvara.android.feature.payment.pp2_modes.paytm.PlaceOrderApi
import com.zalvara.payments.data.api.model.AutoRenewalDetails
import com.zalvara.payments.data.api.model.CardPayment
import com.zalvara.payments.screens.order_summary.OrderSummaryDetails
import com.zalvara.payments.screens.pp2.mop.card.CardPaymentViewModel
import com.zalvara.payments.screens.pp2.mop.card.createCardSection
import com.zalvara.payments.screens.pp2.tracking.AutoRenewalUIChangeTracking
import com.zalvara.payments.tracking.ImprovedPaymentFunnelTracking
import dispatchers.AppCoroutineDispatchers
import launcher.DefaultAutoRenewOptOutBottomSheetLauncher
import viewmodel.ViewModelFactory

/**
 * The payment page for the order and card method given in its arguments: the card section (open), then
 * net banking, cash pickup, Paytm wallet, EMI and pay later, each opened by a tap on its heading. Card payments go to the
 * card gateway stand-in, which never charges; the other methods' orders stay pending and unpaid.
 */
class CardPaymentPageFragment : PaymentProcessorFragment() {

    /**
     * paymentTracking() returns this same instance on every call.
     */
    private val funnelTracking = ImprovedPaymentFunnelTracking()
    /**
     * loadingDialog() creates and caches this on first use. onDestroyView clears it, so the next
     * request builds a new one.
     */
    private var loadingDialog: Dialog? = null

    /**
     * The anonymous factory is needed because CardPaymentViewModel takes constructor arguments.
     * ViewModelProvider keeps one instance in this fragment's store, so the factory runs only when
     * the store has none, for example not again after a rotation.
     */
    private val viewModel: CardPaymentViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The cast is unchecked because create ignores modelClass. It is only ever asked for
            // CardPaymentViewModel::class.java below.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CardPaymentViewModel(GatewayCardPaymentProcessor(), DateUtils(), AppCoroutineDispatchers()) as T
        })[CardPaymentViewModel::class.java]
    }

    override fun paymentTracking(): ImprovedPaymentFunnelTracking = funnelTracking

    /**
     * Returns the cached dialog when there is one. Otherwise it builds a dialog that holds only a
     * spinner and caches it, so repeated calls share one dialog.
     */
    override fun loadingDialog(): Dialog =
        loadingDialog ?: Dialog(requireContext()).apply {
            setContentView(ProgressBar(context))
            // Back presses and outside taps cannot close it, so whoever shows it must also dismiss
            // it.
            setCancelable(false)
        }.also { loadingDialog = it }

    /** A charged order goes back to the app's start screen with the charge id and currency. */
    override fun routerProvider(): PaymentRouterProvider = PaymentRouterProvider { context, chargeId, currency ->
        (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .putExtra(EXTRA_CHARGE_ID, chargeId)
            .putExtra(EXTRA_CURRENCY, currency)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when the fragment has no bundle. The page must therefore be
        // created through newInstance.
        val args = requireArguments()
        // Missing strings become empty strings, except amount, which stays null.
        // shouldOpenCheckout is not in the bundle, so it is always false here.
        val order = OrderSummaryDetails(
            payerId = args.getString(ARG_PAYER_ID).orEmpty(),
            orderId = args.getString(ARG_ORDER_ID).orEmpty(),
            amount = args.getString(ARG_AMOUNT),
            currency = args.getString(ARG_CURRENCY).orEmpty(),
            totalLabel = args.getString(ARG_TOTAL_LABEL).orEmpty(),
        )
        // A missing key gives null, and so no auto-renewal details. A name that is not an
        // AutoRenewalType makes valueOf throw IllegalArgumentException.
        val renewalType = args.getString(ARG_AUTO_RENEWAL_TYPE)?.let(AutoRenewalDetails.AutoRenewalType::valueOf)
        // specialMessage and downTimeDetails are not carried in the bundle, so they keep their
        // null defaults.
        val card = CardPayment(
            id = args.getString(ARG_MOP_ID).orEmpty(),
            category = CardPayment.Category(args.getString(ARG_CATEGORY).orEmpty()),
            cartDetails = CardPayment.CartDetails(args.getString(ARG_CART_ID).orEmpty()),
            gatewayForCard = CardPayment.GatewayForCard.valueOf(
                args.getString(ARG_GATEWAY) ?: CardPayment.GatewayForCard.CHECKOUT.name
            ),
            autoRenewalDetails = renewalType?.let {
                // getBoolean gives false for an absent key. This matches newInstance, which writes
                // false when the card has no auto-renewal details.
                AutoRenewalDetails(it, args.getString(ARG_AUTO_RENEWAL_TEXT).orEmpty(), args.getBoolean(ARG_AUTO_RENEWAL_SELECTED))
            },
        )
        // Sections appear top to bottom in the order they are added below, with the card section
        // first.
        val sections = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // The card heading tap does nothing, because this section is expanded right after it is
        // built.
        val cardSection = createCardSection(
            orderSummaryDetails = order,
            cardModeOfPayment = card,
            viewModel = viewModel,
            iAutoRenewOptOutBottomSheetLauncher = DefaultAutoRenewOptOutBottomSheetLauncher(),
            lengthFilterEnabled = true,
            autoRenewUIChangeTracking = AutoRenewalUIChangeTracking(),
            onHeadingClick = {}
        )
        cardSection.expand()
        sections.addView(cardSection)
        // The net banking and cash pickup presenters read the cart from the preferences.
        PreferenceUtil.getInstance(requireContext()).setPreference("cartId", card.cartDetails.id)
        // Net banking through the payment gateway (its banks), as card payments go.
        sections.addView(modeSection("Net banking") { NetBankingDelegate.newInstance(MOP_NET_BANKING, MODE_NET_BANKING, true) })
        // Each delegate gets a MOP_ code paired with a MODE_ name from the companion.
        sections.addView(modeSection("Cash pickup") { CashPickupDelegate.newInstance(MOP_CASH_PICKUP, MODE_CASH_PICKUP) })
        sections.addView(modeSection("Paytm wallet") {
            // The factory lambda builds a PlaceOrderApi from the component's soaRetrofit, then
            // wraps it in the Paytm repository, logic and view model.
            NewPaytmDelegate.newInstance(card.cartDetails.id, MOP_PAYTM, MODE_PAYTM, ViewModelFactory {
                val repo = PaytmDelegateRepo(PlaceOrderApi(ComponentHolder.getComponent().soaRetrofit()), AppPreferenceHelper.getInstance(requireContext()))
                PaytmDelegateViewModel(PaytmDelegateLogicCases(repo), AppExecutors())
            })
        })
        // EMI is keyed to the cart id, like Paytm and LazyPay.
        sections.addView(modeSection("EMI on a credit card") { NewEmiDelegate.newInstance(card.cartDetails.id, MOP_EMI, MODE_EMI) })
        sections.addView(modeSection("Pay later (LazyPay)") {
            LazyPayDelegate.newInstance(card.cartDetails.id, MOP_LAZY_PAY, MODE_LAZY_PAY, ViewModelFactory {
                val repo = LazyPayRepo(PlaceOrderApi(ComponentHolder.getComponent().soaRetrofit()), AppPreferenceHelper.getInstance(requireContext()))
                // This AppCoroutineDispatchers is the fully qualified app class built over
                // AppExecutors. It is a different class from the imported
                // dispatchers.AppCoroutineDispatchers that the card view model gets.
                LazyPayViewModel(LazyPayLogicCases(repo, com.zalvara.android.utils.AppCoroutineDispatchers(AppExecutors())))
            })
        })
        // A ScrollView takes a single child, hence the LinearLayout wrapper around all the
        // sections.
        return ScrollView(requireContext()).apply { addView(sections) }
    }

    /**
     * A method of payment under its heading; a tap on the heading opens [delegate] in it (once). Its id comes from the
     * heading, so that a method opened before the view is rebuilt (back stack, rotation) finds it again.
     */
    private fun modeSection(heading: String, delegate: () -> Fragment): View {
        // hashCode gives the same Int on every rebuild, for example "Cash pickup" always maps to
        // one id. The headings passed here must therefore stay distinct strings.
        val body = FrameLayout(requireContext()).apply { id = heading.hashCode() }
        val title = TextView(requireContext()).apply {
            text = heading
            // setPadding takes pixels, so this is 32 px on each side whatever the screen density.
            setPadding(32, 32, 32, 32)
            setOnClickListener {
                // The lookup makes repeated taps do nothing. After a rebuild it also finds the
                // delegate that the fragment manager restored into the same container id, so the
                // delegate is not added twice.
                if (childFragmentManager.findFragmentById(body.id) == null) {
                    // delegate() is called only here, so a method's fragment is created on its
                    // first opening.
                    childFragmentManager.beginTransaction().add(body.id, delegate()).commit()
                }
            }
        }
        // The heading sits above the container its delegate is added to.
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(body)
        }
    }

    override fun onDestroyView() {
        // Dismissing and forgetting the dialog here means a shown dialog does not outlive the
        // view. A recreated view then gets a fresh dialog.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    /**
     * The EXTRA_ keys are public for readers of the router intent. The ARG_ keys are private and
     * are used only by newInstance and onCreateView.
     */
    companion object {
        const val EXTRA_CHARGE_ID = "charge_id"
        const val EXTRA_CURRENCY = "currency"
        /**
         * Each MOP_ code is passed together with its MODE_ name. EMI uses "emi" for both.
         */
        private const val MOP_NET_BANKING = "nb"
        private const val MODE_NET_BANKING = "netbanking"
        private const val MOP_CASH_PICKUP = "cash"
        private const val MODE_CASH_PICKUP = "cashpickup"
        private const val MOP_LAZY_PAY = "lazypay"
        private const val MOP_PAYTM = "paytm"
        private const val MODE_PAYTM = "wallet"
        private const val MODE_LAZY_PAY = "paylater"
        private const val MOP_EMI = "emi"
        private const val MODE_EMI = "emi"
        /**
         * Renaming any ARG_ value changes the write side and the read side together, since both go
         * through these constants.
         */
        private const val ARG_PAYER_ID = "payer_id"
        private const val ARG_ORDER_ID = "order_id"
        private const val ARG_AMOUNT = "amount"
        private const val ARG_CURRENCY = "currency"
        private const val ARG_TOTAL_LABEL = "total_label"
        private const val ARG_MOP_ID = "mop_id"
        private const val ARG_CATEGORY = "category"
        private const val ARG_CART_ID = "cart_id"
        private const val ARG_GATEWAY = "gateway"
        private const val ARG_AUTO_RENEWAL_TYPE = "auto_renewal_type"
        private const val ARG_AUTO_RENEWAL_TEXT = "auto_renewal_text"
        private const val ARG_AUTO_RENEWAL_SELECTED = "auto_renewal_selected"

        /** The page for paying [order] with the card method [card]. */
        fun newInstance(order: OrderSummaryDetails, card: CardPayment) = CardPaymentPageFragment().apply {
            // bundleOf stores null values as null, so a missing amount or auto-renewal type reads
            // back as null. The selected flag is written as false when there are no auto-renewal
            // details.
            arguments = bundleOf(
                ARG_PAYER_ID to order.payerId,
                ARG_ORDER_ID to order.orderId,
                ARG_AMOUNT to order.amount,
                ARG_CURRENCY to order.currency,
                ARG_TOTAL_LABEL to order.totalLabel,
                ARG_MOP_ID to card.id,
                ARG_CATEGORY to card.category.value,
                ARG_CART_ID to card.cartDetails.id,
                ARG_GATEWAY to card.gatewayForCard.name,
                ARG_AUTO_RENEWAL_TYPE to card.autoRenewalDetails?.type?.name,
                ARG_AUTO_RENEWAL_TEXT to card.autoRenewalDetails?.text,
                ARG_AUTO_RENEWAL_SELECTED to (card.autoRenewalDetails?.isSelectedByDefault ?: false),
            )
        }
    }
}
