package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.pickupcities

import com.google.gson.annotations.SerializedName

/** Reply of the payment fields request for "pickup_cities": where cash can be picked up. */
data class PickupCitiesData(@SerializedName("data") val data: Data) {
    data class Data(@SerializedName("pickup_cities") val pickupCities: List<PickupCity> = emptyList())

    data class PickupCity(
        @SerializedName("id") val id: String,
        @SerializedName("display_name") val displayName: String,
        @SerializedName("status") val status: String? = null,
    )
}
