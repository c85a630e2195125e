/*
 * Pairs the cash pickup view with its presenter: the view asks the listener to load cities or to
 * place an order, and the listener answers through IView with the cities, a place-order bundle or
 * a message.
 */
package com.zalvara.android.feature.payment.pp2_modes.cash_pickup

import android.os.Bundle
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.pickupcities.PickupCitiesData

/** The cash pickup screen and its presenter. */
interface ICashPickupContract {
    interface IView {
        fun showPickupCities(cities: List<PickupCitiesData.PickupCity>)

        /** Opens the place-order page: "url" and "postData" in [bundle]. */
        fun openPlaceOrder(bundle: Bundle)

        fun showToast(message: String)
    }

    interface IListener {
        fun loadPickupCities()

        /**
         * The types allow null, but CashPickupDelegate makes sure city, name, phone and address
         * are present before it calls this.
         */
        fun placeOrder(
            cityId: String?,
            name: String?,
            mobileNumber: String?,
            address: String?,
            mopId: String,
            mode: String,
            isProfileBoosterEnabled: Boolean,
            isZalvaraCareEnabled: Boolean,
        )
    }
}
