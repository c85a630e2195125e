/*
 * Builds the EMI form in code and drives it entirely through NewEmiDelegateViewModel. "See EMI
 * plans" sends the cart and the typed card number to loadPlans. Each plan the view model publishes
 * becomes a tappable row that calls choosePlan, and "Pay with EMI" asks the view model to place
 * the order. The view model's message appears at the bottom. The factory is injected in onAttach,
 * before onCreateView first touches the lazy view model.
 */
package com.zalvara.android.feature.payment.pp2_modes.new_emi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di.providers2.ComponentHolder

/**
 * The EMI method: the credit card's number shows its bank's EMI plans for the cart; a tap chooses one,
 * and "Pay with EMI" places the order in it; its outcome is shown below.
 */
class NewEmiDelegate : Fragment() {
    @JvmField var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * The factory must be set before the first access; onAttach makes sure of this by injecting
     * each time the fragment attaches.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory!!)[NewEmiDelegateViewModel::class.java] }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting on every attach, including after recreation, means the factory is never null
        // by the time onCreateView runs.
        ComponentHolder.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // Missing arguments become empty strings for both loading plans and paying.
        val cartId = args.getString(ARG_CART_ID).orEmpty()
        val cardNumber = EditText(requireContext()).apply { hint = "Credit card number" }
        val plans = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val outcome = TextView(requireContext())
        viewModel.message.observe(viewLifecycleOwner) { outcome.text = it }
        // Each new list replaces all rows, so any previous selection disappears along with them.
        viewModel.plans.observe(viewLifecycleOwner) { list ->
            plans.removeAllViews()
            list.forEach { plan ->
                plans.addView(TextView(requireContext()).apply {
                    // For example, a plan with 6 months, 1700.0 a month, a 14.0 rate and a 10200.0
                    // total reads "6 months: 1700.0 a month at 14.0% (total 10200.0)".
                    text = "${plan.tenureMonths} months: ${plan.monthlyAmount} a month at ${plan.annualRate}% (total ${plan.totalAmount})"
                    setPadding(16, 16, 16, 16)
                    setOnClickListener {
                        viewModel.choosePlan(plan)
                        // Sets isSelected to true on the tapped row only, compared by identity,
                        // and to false on every other row.
                        for (i in 0 until plans.childCount) plans.getChildAt(i).isSelected = plans.getChildAt(i) === this
                    }
                })
            }
        }
        val check = Button(requireContext()).apply {
            text = "See EMI plans"
            // The card number is read at tap time and sent exactly as typed.
            setOnClickListener { viewModel.loadPlans(cartId, cardNumber.text.toString()) }
        }
        val pay = Button(requireContext()).apply {
            text = "Pay with EMI"
            setOnClickListener {
                // No plan is passed here; only the view model's choosePlan call carries it.
                viewModel.placeOrder(cartId, args.getString(ARG_MOP_ID).orEmpty(), args.getString(ARG_MODE).orEmpty())
            }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(cardNumber)
            addView(check)
            addView(plans)
            addView(pay)
            addView(outcome)
        }
    }

    companion object {
        private const val ARG_CART_ID = "cart_id"
        private const val ARG_MOP_ID = "mop_id"
        private const val ARG_MODE = "mode"

        /**
         * Arguments must be created here, because onCreateView reads them with requireArguments,
         * which throws when none were set.
         */
        fun newInstance(cartId: String, mopId: String, mode: String) = NewEmiDelegate().apply {
            arguments = Bundle().apply {
                putString(ARG_CART_ID, cartId)
                putString(ARG_MOP_ID, mopId)
                putString(ARG_MODE, mode)
            }
        }
    }
}
