/*
 * Binds DrameVioViewModel's LiveData to one RecyclerView. On each loaded or updated state it
 * rebuilds a ConcatAdapter made of a plans adapter and an add-ons adapter, splitting the state's
 * items by type between them. The ViewModel is created lazily through a local factory over a
 * Retrofit DrameVioApi and is scoped to this fragment, so it outlives each view. Countdown timers
 * started by the plans adapter are collected and cancelled with the view. On LoadPaymentScreen the
 * fragment replaces itself with the card payment page and reloads.
 */
package com.zalvara.android.feature.premium_bottom_nav.presentation.container.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.providers2.ComponentHolder
import briritro.BririTroAdapter
import colors.parseColor
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.data.DrameVioRepository
import com.zalvara.android.feature.premium_bottom_nav.data.api.DrameVioApi
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.DrameVioDisplayableItem
import com.zalvara.android.feature.premium_bottom_nav.presentation.base.adapter.delegates.addonsListDelegateV2
import com.zalvara.android.feature.premium_bottom_nav.presentation.container.DrameVioViewModel
import com.zalvara.payments.data.api.model.CardPayment
import com.zalvara.payments.screens.order_summary.OrderSummaryDetails
import com.zalvara.payments.screens.pp1.AssistedPlanType
import com.zalvara.payments.screens.pp1.ui.utils.OfferCountDownTimer
import com.zalvara.payments.screens.pp2.CardPaymentPageFragment
import databinding.FragmentPremiumBottomNavContainerBinding
import dramevio.DrameVioState
import membership.plans.model.MembershipPlanState
import payments.di.PaymentEnvironment
import payments.di.PaymentStoreHolder
import payments.di.UserSession
import upgradepager.BririTroPagerInterface

/**
 * The Premium bottom-navigation tab, and the plans page that the payment navigator opens: for a
 * member who is not premium the offer banner (with its countdown), the plans with their tabs and
 * selection, the FAQ and the add-ons; for a premium member the membership line and the add-ons.
 * A chosen plan becomes a cart on the server and opens the card payment page for it.
 */
class DrameVioContainerFragment : Fragment(), BririTroPagerInterface {

    /**
     * Null outside the view's lifetime; every method that uses it returns early when it is null.
     */
    private var binding: FragmentPremiumBottomNavContainerBinding? = null
    /**
     * Each timer that the plans adapter hands back is kept here, so onDestroyView can cancel it.
     */
    private val timers = mutableListOf<OfferCountDownTimer>()

    /**
     * Read from preferences on every access, so it needs an attached context.
     */
    private val memberLogin: String
        get() = AppPreferenceHelper.getInstance(requireContext()).memberLogin.orEmpty()

    /**
     * The factory's create runs only when no DrameVioViewModel exists yet in this fragment's
     * scope, so memberLogin is captured once per fragment.
     */
    private val viewModel: DrameVioViewModel by lazy {
        val api = ComponentHolder.getComponent().soaRetrofit().create(DrameVioApi::class.java)
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                DrameVioViewModel(DrameVioRepository(api), memberLogin) as T
        })[DrameVioViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPremiumBottomNavContainerBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding ?: return
        b.premiumList.layoutManager = LinearLayoutManager(requireContext())
        // A non-null message replaces the title text; a null message leaves the title as it is.
        viewModel.error.observe(viewLifecycleOwner) { message ->
            if (message != null) b.premiumTitle.text = "Plans could not be loaded: $message"
        }
        // LoadComplete and UpdateState both rebuild the list; Idle and any other state are
        // ignored.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DrameVioState.Loading -> b.premiumTitle.text = "Loading plans…"
                is DrameVioState.LoadComplete -> show(state.drameVioData.userType, state.drameVioData.items)
                is DrameVioState.UpdateState -> show(state.drameVioData.userType, state.drameVioData.items)
                is DrameVioState.LoadPaymentScreen -> openPayment()
                else -> Unit
            }
        }
        // Loads only from Idle. A new view after a loaded state reuses the retained data, while a
        // view after a failed load, which set Idle again, retries.
        if (viewModel.state.value == DrameVioState.Idle) viewModel.load()
    }

    private fun show(userType: UserType, items: List<Any>) {
        val b = binding ?: return
        // items is List<Any>: MembershipPlanState entries go to the plans adapter and
        // DrameVioDisplayableItem entries to the add-ons adapter, and an item of neither type is
        // dropped.
        val plans = items.filterIsInstance<MembershipPlanState>()
        // The theme color comes from the first MembershipProducts and falls back to 0 when there
        // is none.
        val themeColor = plans.filterIsInstance<MembershipPlanState.MembershipProducts>().firstOrNull()
            ?.let { parseColor(it.themeColor) } ?: 0
        // Used as an expression, this when must cover every UserType, so adding a value breaks
        // compilation here.
        b.premiumTitle.text = when (userType) {
            UserType.PREMIUM -> "You are a Premium member. Add more to your membership:"
            UserType.EXPIRED_PREMIUM -> "Your Premium membership has ended. Renew it:"
            UserType.FREE -> "Upgrade to Premium"
        }
        // The lambdas, in order, record and start each countdown timer, send a chosen plan to
        // viewModel.onPlanSelected, and show a benefit's tooltip and a title in premiumTitle; the
        // remaining ones do nothing.
        val plansAdapter = BririTroAdapter(
            PaymentStoreHolder(object : apiclient.ApiClientProvider {}, environment()),
            UserSession(object : apiclient.ApiClientProvider {}, object : schedulers.SchedulerProvider {}),
            this,
            ARG_SOURCE_DEFAULT,
            themeColor,
            AssistedPlanType.VIP,
            plans.filterIsInstance<MembershipPlanState.MembershipProducts>().firstOrNull()?.isAssistedPlanSwitchExpApplied == true,
            { timer -> timers += timer; timer.start() },
            viewModel::onPlanSelected,
            { benefit -> b.premiumTitle.text = benefit.tooltip },
            { _, _ -> },
            { title -> b.premiumTitle.text = title },
            {},
            {}
        )
        plansAdapter.items = plans
        // A single delegate is registered, under ADDONS_VIEW_TYPE, for the add-ons carousel row.
        val addonsAdapter = ListDelegationAdapter<List<DrameVioDisplayableItem>>(
            AdapterDelegatesManager<List<DrameVioDisplayableItem>>().addDelegate(
                ADDONS_VIEW_TYPE,
                addonsListDelegateV2(onEvent = viewModel::onAddonEvent, onBlueTickVerificationClick = {})
            )
        )
        addonsAdapter.items = items.filterIsInstance<DrameVioDisplayableItem>()
        // The delegation adapters find a row's delegate by the holder's view type, so the rows keep
        // their adapters' own view types (the add-ons' apart from the plans').
        b.premiumList.adapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(), plansAdapter, addonsAdapter
        )
    }

    /**
     * A fresh PaymentEnvironment is built on every call to show().
     */
    private fun environment() = PaymentEnvironment(
        requireContext().applicationContext,
        object : schedulers.SchedulerProvider {},
        object : device.DeviceConstants {
            override fun getPlatform() = "android"
            override fun getAppVersion() = ""
        }
    )

    /** The card payment page for the cart just made, in this tab's place; back returns here. */
    private fun openPayment() {
        // Without a cart nothing opens; the ViewModel sets the cart before it posts
        // LoadPaymentScreen.
        val cart = viewModel.cart ?: return
        // Needs the id of the parent view group to swap the page in, and does nothing when the
        // view is detached.
        val containerId = (view?.parent as? ViewGroup)?.id ?: return
        // Amounts are passed unformatted: currency "USD" with total 499 gives amount "499" and
        // totalLabel "Total USD 499".
        val order = OrderSummaryDetails(
            payerId = memberLogin,
            orderId = cart.cartId,
            amount = cart.total.toString(),
            currency = cart.currency,
            totalLabel = "Total ${cart.currency} ${cart.total}",
        )
        val card = CardPayment(
            id = "card",
            category = CardPayment.Category("card"),
            cartDetails = CardPayment.CartDetails(cart.cartId),
            gatewayForCard = CardPayment.GatewayForCard.CHECKOUT,
            autoRenewalDetails = cart.autoRenewal,
        )
        // Replaces whatever is in the parent container and adds the transaction to the back stack,
        // so pressing back brings this fragment back.
        parentFragmentManager.beginTransaction()
            .replace(containerId, CardPaymentPageFragment.newInstance(order, card))
            .addToBackStack(null)
            .commit()
        // Reloading moves state off LoadPaymentScreen. Otherwise LiveData would redeliver that
        // state to the new observer when back returns here, and the payment page would open again.
        viewModel.load()
    }

    override fun onNeedHelpClicked(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    override fun onDestroyView() {
        // Timers are cancelled before binding is cleared, so none of them outlives the view.
        timers.forEach { it.cancel() }
        timers.clear()
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_SOURCE_DEFAULT = "premium_bottom_nav"
        /**
         * Must differ from every view type the plans adapter uses, because the ConcatAdapter
         * shares view types between the two adapters.
         */
        private const val ADDONS_VIEW_TYPE = 1000
    }
}
