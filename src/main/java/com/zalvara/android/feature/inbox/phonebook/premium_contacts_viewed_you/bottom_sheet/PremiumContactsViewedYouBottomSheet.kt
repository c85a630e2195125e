/*
 * Shows a bottom sheet that offers a paid plan, built around the count of the contacts_viewed_you
 * profile list. onCreate injects the dependencies and then reads that count once from the count
 * repository. The Continue button starts the payment flow with a fixed trigger, sends a tracking
 * event carrying the count, and closes the sheet. The close icon only dismisses it.
 */
package com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.utils.PaymentUtils
import app.di.homecount.ProfileListCountRepository
import databinding.PremiumContactsViewedYouBottomSheetBinding
import app.di.providers2.ComponentHolder
import presenters.EventJourney
import javax.inject.Inject
import payments.ContactsNavigator
import tracking.ContactsAnalytics

class PremiumContactsViewedYouBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var paymentsFlowLauncher: ContactsNavigator

    @Inject
    lateinit var premiumContactsTracking: ContactsAnalytics

    @Inject
    lateinit var countRepo: ProfileListCountRepository

    lateinit var binding: PremiumContactsViewedYouBottomSheetBinding

    private var  contactsViewedCount: Int = 0

    companion object {

        fun createInstance(): PremiumContactsViewedYouBottomSheet {
            return PremiumContactsViewedYouBottomSheet()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, or the bottom sheet theme
        // is not applied.
        setStyle(STYLE_NORMAL, R.style.Theme_Zalvara_BottomSheet)

        // Injection must come before loadContactsViewedCount, because countRepo is lateinit and
        // reading it earlier throws UninitializedPropertyAccessException.
        ComponentHolder.getInstance().inject(this)
        contactsViewedCount = loadContactsViewedCount()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // binding is lateinit, and onViewCreated reads it, so this assignment must happen first.
        binding = PremiumContactsViewedYouBottomSheetBinding.bind(
            inflater.inflate(R.layout.premium_contacts_viewed_you_bottom_sheet, container)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            continueButton.setOnClickListener(continueClickListener)
            closeIcon.setOnClickListener {
                onCloseClicked(it)
            }
        }
    }

    private fun loadContactsViewedCount(): Int {
        // If there is no count entry or it is null, the result is 0, so tracking then sends the
        // string "0".
        return countRepo.getProfileListCount(ProfileTypeConstants.contacts_viewed_you)?.getCount() ?: 0
    }

    /**
     * This property is set when the fragment is constructed, but it only calls onContinueClicked
     * when a click happens.
     */
    private val continueClickListener = (View.OnClickListener { onContinueClicked(it) })

    private fun onContinueClicked(it: View) {
        paymentsFlowLauncher.navigateToPaymentActivityIfPlansAreAvailable(
            context = requireContext(),
            paymentTrigger = "app_contact_viewers",
            refInput = PaymentUtils.getPaymentReferralModel(EventJourney())
        )
        // The count was captured in onCreate and is not re-read here, so it can be stale if the
        // repository changed while the sheet was open.
        premiumContactsTracking.track("continue_button_clicked", contactsViewedCount.toString())
        dismiss()
    }

    private fun onCloseClicked(it: View) {
        dismiss()
    }


}
