/*
 * Shows a pay-later button that forwards the cart, mop id and mode arguments to LazyPayViewModel,
 * and displays each message the view model publishes. The factory comes from newInstance, or from
 * the component when the fragment is recreated. The view model is fetched lazily on its first use
 * in onCreateView, so the factory only has to be set by then.
 */
package com.zalvara.android.feature.payment.pp2_modes.lazypay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di.providers2.ComponentHolder

/** The pay-later method: "Pay later" places the order for the cart; its outcome is shown below. */
class LazyPayDelegate : Fragment() {
    /**
     * A public field so that newInstance or the component's inject can fill it. A fragment
     * recreated through the empty constructor starts with it null, hence the fallback in
     * viewModel.
     */
    @JvmField var viewModelFactory: ViewModelProvider.Factory? = null

    private val viewModel by lazy {
        // Recreated through the empty constructor (rotation, process restore), it has lost the page's factory: the component's.
        if (viewModelFactory == null) ComponentHolder.getComponent().inject(this)
        // Scoped to this fragment, so the view model and its last message survive configuration
        // changes.
        ViewModelProvider(this, viewModelFactory!!)[LazyPayViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val outcome = TextView(requireContext())
        // Observing with the view's lifecycle delivers the latest message again to a new view and
        // stops updates once that view is destroyed.
        viewModel.message.observe(viewLifecycleOwner) { outcome.text = it }
        val pay = Button(requireContext()).apply {
            text = "Pay later"
            setOnClickListener {
                viewModel.placeOrder(args.getString(ARG_CART_ID).orEmpty(), args.getString(ARG_MOP_ID).orEmpty(), args.getString(ARG_MODE).orEmpty())
            }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(pay)
            addView(outcome)
        }
    }

    companion object {
        private const val ARG_CART_ID = "cart_id"
        private const val ARG_MOP_ID = "mop_id"
        private const val ARG_MODE = "mode"

        fun newInstance(cartId: String, mopId: String, mode: String, viewModelFactory: ViewModelProvider.Factory) =
            LazyPayDelegate().apply {
                this.viewModelFactory = viewModelFactory
                arguments = Bundle().apply {
                    putString(ARG_CART_ID, cartId)
                    putString(ARG_MOP_ID, mopId)
                    putString(ARG_MODE, mode)
                }
            }
    }
}
