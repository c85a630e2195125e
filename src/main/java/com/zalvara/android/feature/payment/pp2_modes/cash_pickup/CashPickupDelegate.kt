/*
 * Builds the cash pickup form in code, hands it to a CashPickupPresenter created once the view
 * exists, and renders whatever the presenter sends back through ICashPickupContract.IView.
 * onViewCreated creates the presenter and asks it for cities, and showPickupCities turns each city
 * into a tappable row whose tap stores its id in cityId. Place order checks the fields on the
 * device before calling the presenter. The presenter answers with a bundle, which openPlaceOrder
 * posts through postOnApiHost and shows in the WebView. Every callback goes through ui, so it runs
 * on the main thread and is dropped once the view is gone.
 */
package com.zalvara.android.feature.payment.pp2_modes.cash_pickup

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.pickupcities.PickupCitiesData
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.payment.pp2_modes.net_banking.postOnApiHost
import kotlinx.coroutines.launch

/**
 * The cash pickup method of payment: the pickup cities [CashPickupPresenter] loads, one row each, and
 * the name, phone and address where the cash is collected. "Place order" posts the order to the
 * payment page on the host the API setting points at, and shows the page it answers (the order
 * waits for the cash; nothing is paid here).
 */
class CashPickupDelegate : Fragment(), ICashPickupContract.IView {

    /**
     * Assigned in onViewCreated, so it exists only after the view does; placeOrder can only be
     * reached from a button of that view.
     */
    private lateinit var presenter: ICashPickupContract.IListener
    private lateinit var cities: LinearLayout
    private lateinit var name: EditText
    private lateinit var phone: EditText
    private lateinit var address: EditText
    private lateinit var page: WebView
    /**
     * Id of the last tapped city row. It stays null until a row is tapped, and placeOrder turns
     * null into its first validation message.
     */
    private var cityId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        cities = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        name = EditText(context).apply { hint = "Name" }
        phone = EditText(context).apply { hint = "Mobile number"; inputType = InputType.TYPE_CLASS_PHONE }
        address = EditText(context).apply { hint = "Pickup address" }
        // Hidden until a place-order answer arrives, so at first the form is the only content.
        page = WebView(context).apply { visibility = View.GONE }
        val placeOrder = Button(context).apply {
            text = "Place order"
            setOnClickListener { placeOrder() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The order of addition is the order on screen, top to bottom: cities, the three
            // fields, the button, then the answer page.
            listOf(cities, name, phone, address, placeOrder, page).forEach(::addView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter = CashPickupPresenter(PreferenceUtil.getInstance(requireContext()), this)
        presenter.loadPickupCities()
    }

    private fun placeOrder() {
        // The checks stop at the first gap, in the order city, name, phone, address. For example,
        // a chosen city with an empty name and an empty phone reports only "Enter your name".
        // isBlank also treats input made only of whitespace as empty.
        val missing = when {
            cityId == null -> "Choose a pickup city"
            name.text.isBlank() -> "Enter your name"
            phone.text.isBlank() -> "Enter your mobile number"
            address.text.isBlank() -> "Enter the pickup address"
            else -> null
        }
        if (missing != null) {
            Toast.makeText(requireContext(), missing, Toast.LENGTH_LONG).show()
            return
        }
        // Missing arguments become empty strings, and this screen always passes false for the
        // profile booster and care flags.
        presenter.placeOrder(
            cityId, name.text.toString(), phone.text.toString(), address.text.toString(),
            requireArguments().getString(ARG_MOP_ID).orEmpty(), requireArguments().getString(ARG_MODE).orEmpty(),
            false, false
        )
    }

    override fun showPickupCities(cities: List<PickupCitiesData.PickupCity>) = ui {
        // The list is rebuilt from scratch on each call, so loading it again does not duplicate
        // rows.
        this.cities.removeAllViews()
        cities.forEach { city ->
            this.cities.addView(TextView(requireContext()).apply {
                text = city.displayName
                setPadding(32, 24, 32, 24)
                setOnClickListener {
                    cityId = city.id
                    // Clears every row's background before marking the tapped one, so only one row
                    // looks chosen. The outer class is named explicitly because `this` inside
                    // apply is the row.
                    for (i in 0 until this@CashPickupDelegate.cities.childCount) {
                        this@CashPickupDelegate.cities.getChildAt(i).setBackgroundColor(Color.TRANSPARENT)
                    }
                    setBackgroundColor(Color.LTGRAY)
                }
            })
        }
    }

    override fun openPlaceOrder(bundle: Bundle) = ui {
        // Tied to the view's lifecycle, so the answer is not delivered once the view has been
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { postOnApiHost(bundle) }
                .onSuccess { (url, answer) ->
                    page.visibility = View.VISIBLE
                    // The url that was posted to becomes the base, so relative links and later
                    // form posts in the answer resolve against the API host.
                    page.loadDataWithBaseURL(url, answer, "text/html", "utf-8", null)
                }
                .onFailure { Toast.makeText(requireContext(), it.message.orEmpty(), Toast.LENGTH_LONG).show() }
        }
    }

    override fun showToast(message: String) = ui { Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show() }

    /** The presenter may answer on the network thread; views change on the main thread. */
    private fun ui(block: () -> Unit) {
        // Does nothing when the fragment is detached (activity is null) or its view is gone, so
        // presenter callbacks that arrive late never touch views that no longer exist.
        activity?.runOnUiThread { if (view != null) block() }
    }

    companion object {
        private const val ARG_MOP_ID = "mop_id"
        private const val ARG_MODE = "mode"

        /**
         * Arguments must be set here, because placeOrder reads them with requireArguments, which
         * throws when a fragment has none.
         */
        fun newInstance(mopId: String, mode: String) = CashPickupDelegate().apply {
            arguments = Bundle().apply {
                putString(ARG_MOP_ID, mopId)
                putString(ARG_MODE, mode)
            }
        }
    }
}
