package com.zalvara.android.feature.paywalling

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zalvara.android.data.models.PaymentReferralModel

/** The paywall shown when an action needs a paid plan: its text and the referral of the plans it opens. */
class PaywallingBottomSheet : DialogFragment() {
    private var paywallData: String? = null
    private var paymentReferralModel: PaymentReferralModel? = null

    fun setPaywallData(paywallData: String?) {
        this.paywallData = paywallData
    }

    fun setPaymentReferralModel(paymentReferralModel: PaymentReferralModel) {
        this.paymentReferralModel = paymentReferralModel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(paywallData ?: "Upgrade to premium to continue")
            .setPositiveButton("View plans", null)
            .create()
}
