/*
 * Splits the net banking screen into a view and a listener. The view renders banks, a loader,
 * pages and messages. The listener fetches banks and then either posts a bank's payment form or
 * places an order, and the jusPayExpressExperiment flag passed back with the banks decides which
 * of the two the view calls.
 */
package com.zalvara.android.feature.payment.pp2_modes.net_banking

import android.os.Bundle
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.banks.NetBankingData
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse

/** The net-banking screen and its presenter. */
interface INetBankingContract {
    interface IView {
        fun showBanks(banks: List<NetBankingData.Bank>, jusPayExpressExperiment: Boolean)

        /** Opens the payment page: "url" and "postData" in [bundle]. */
        fun showPaymentPage(bundle: Bundle)

        fun showLoader()

        fun hideLoader()

        fun showToast(message: String)

        /**
         * Hands the view an order id; NetBankingDelegate keeps it in its orderId property.
         */
        fun getPaymentOrderId(orderId: String)

        /**
         * Carries the placed order together with the chosen bank, because the view needs the bank
         * code for the gateway's transaction.
         */
        fun onPaymentResponse(response: PaymentResponse, bankDetailsModel: BankDetailsModel)
    }

    interface IListener {
        fun trackEvent(event: String)

        fun fetchBanks(jusPayExpressExperiment: Boolean)

        fun postPaymentForm(
            code: String,
            name: String,
            mopId: String,
            mode: String,
            isProfileBoosterChecked: Boolean,
            isZalvaraCareSelected: Boolean,
            extraDiscountApplied: Boolean,
        )

        fun cancelRequest()

        fun placeOrder(
            mopId: String,
            mode: String,
            profileBooster: Boolean,
            isZalvaraCareSelected: Boolean,
            bankDetailsModel: BankDetailsModel,
            extraDiscountApplied: Boolean,
        )
    }
}
