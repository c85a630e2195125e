/*
 * Fills the pitch layout's message and button text in code. A tap on the button asks
 * contactsNavigator to open the payment page with TRIGGER and then closes the sheet.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_premium_pitch.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.providers2.ComponentHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.data.models.PaymentReferralModel
import databinding.FragmentShaadiLivePremiumPitchBinding
import navigation.ContactsNavigator

/**
 * Shown in a live event when the member's free calls are used up: Premium members keep meeting
 * matches, and the upgrade button opens the plans page through [contactsNavigator].
 */
class FenteRioPremiumPitchBottomSheetFragment : BottomSheetDialogFragment() {
    @JvmField var contactsNavigator: ContactsNavigator? = null

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so contactsNavigator is set before the view is built.
        ComponentHolder.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentShaadiLivePremiumPitchBinding.inflate(inflater, container, false)
        binding.livePitchMessage.text = "You have used your free calls in this live event. Upgrade to Premium to keep meeting your matches live."
        binding.livePitchUpgrade.text = "Upgrade to Premium"
        binding.livePitchUpgrade.setOnClickListener {
            // With ?., a sheet whose navigator is null still closes on tap but opens nothing.
            // TRIGGER goes in as the source and as the referral's evtRef and trigger.
            contactsNavigator?.navigateToPaymentActivityIfPlansAreAvailable(
                requireContext(),
                TRIGGER,
                PaymentReferralModel(evtRef = TRIGGER, trigger = TRIGGER)
            )
            // Dismissed right after the request, whether or not plans were available to open the
            // payment page.
            dismiss()
        }
        return binding.root
    }

    companion object {
        const val TAG = "FenteRioPremiumPitch"
        private const val TRIGGER = "app_zalvara_live_free_pool"
    }
}
