package com.zalvara.android.feature.matches.upgrade_to_premium

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.zalvara.android.data.models.PaymentReferralModel

/**
 * The premium pitch for an action the member's plan does not include (chat, WhatsApp, write
 * message): it names the profile and says why premium is needed. Its arguments carry the payment
 * referral the plans screen reports.
 */
open class NewPremiumPitch : DialogFragment() {

    protected val displayName: String get() = arguments?.getString(ARG_NAME).orEmpty()
    protected val premiumIntent: String get() = arguments?.getString(ARG_INTENT).orEmpty()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("Upgrade to premium")
            .setMessage("Upgrade to premium to contact $displayName")
            .setPositiveButton("View plans", null)
            .setNegativeButton("Later", null)
            .create()

    companion object {
        const val ARG_REFERRAL = "payment_referral"
        const val ARG_NAME = "profile_name"
        const val ARG_GENDER = "profile_gender"
        const val ARG_INTENT = "premium_intent"
        const val ARG_PICTURE = "profile_picture"
        const val ARG_TAG = "profile_tag"
        const val ARG_CALL_TYPE = "call_type"

        /** [tag] is the profile's membership tag or id, [callType] the call asked for (none: null). */
        fun <T : NewPremiumPitch> T.withArgs(
            referral: PaymentReferralModel,
            name: String?,
            gender: Any?,
            premiumIntent: String?,
            picture: String?,
            tag: String?,
            callType: Any?,
        ): T = apply {
            arguments = Bundle().apply {
                putSerializable(ARG_REFERRAL, referral)
                putString(ARG_NAME, name)
                putString(ARG_GENDER, gender?.toString())
                putString(ARG_INTENT, premiumIntent)
                putString(ARG_PICTURE, picture)
                putString(ARG_TAG, tag)
                putString(ARG_CALL_TYPE, callType?.toString())
            }
        }

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            referral: PaymentReferralModel,
            name: String?,
            gender: Any?,
            premiumIntent: String?,
            picture: String?,
            tag: String?,
            callType: Any? = null,
        ): NewPremiumPitch = NewPremiumPitch().withArgs(referral, name, gender, premiumIntent, picture, tag, callType)
    }
}
