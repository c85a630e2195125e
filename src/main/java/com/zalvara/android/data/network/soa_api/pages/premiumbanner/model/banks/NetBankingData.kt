/*
 * Gson maps the bank list of a payment fields reply into these classes.
 */
package com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.banks

import com.google.gson.annotations.SerializedName

/** Reply of the payment fields request for "netbanking_banks". */
data class NetBankingData(@SerializedName("data") val data: Data) {
    /**
     * Its one parameter has a default, so Kotlin adds a no-argument constructor and an absent key
     * leaves an empty list.
     */
    data class Data(@SerializedName("netbanking_banks") val netbankingBanks: List<Bank> = emptyList())

    data class Bank(
        @SerializedName("bank_code") val bankCode: String,
        @SerializedName("bank_name") val bankName: String,
        @SerializedName("display_name") val displayName: String? = null,
        @SerializedName("vendor") val vendor: String? = null,
        @SerializedName("popular") val popular: Boolean = false,
    )
}
