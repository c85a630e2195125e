/*
 * Builds the page in code inside a vertical LinearLayout and rebuilds it from scratch on every
 * value of the view model's stoppage LiveData. The event name is always shown. The countdown
 * widget appears unless the event has ended, and the join button appears only while it is active.
 * The upgrade button and info text appear only when membershipTag is FREE. The view model is made
 * from the injected factory and asked to load once the observer is in place.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di.providers2.ComponentHolder
import app.fenterio.FenteRioTooltipHandler
import com.padmashalishaadi.android.R
import com.zalvara.android.data.models.PaymentReferralModel
import com.zalvara.android.data.models.relationship.MembershipTagEnum
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.chat.data.chat_list_tracking.ChatListingTracking
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.viewmodel.FenteRioStoppageViewModel
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view.FenteRioWidgetView
import com.zalvara.android.feature.zalvara_live.usecase.map_event_listing_to_ui_state.MapEventListingToUiStateResult
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import contacts.ContactsNavigator
import live.LiveScreensNavigator

/**
 * The member's live event page, as the chat screen's Live tab (ChatTabsAdapter): the event's name
 * and the live widget counting down to its start; while it runs, "Join now" opens it. A free
 * member is offered the upgrade (through [router]) and the sheet that explains paying for live
 * events (FenteRioTooltipHandler). The fields are set by
 * FenteRioMonetizationEventDetailFragmentMembersInjector; the view model reads the member's event
 * from the API.
 */
class FenteRioMonetizationEventDetailFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var membershipTag: MembershipTagEnum
    lateinit var secondaryExperiment: ExperimentBucket
    lateinit var primaryExperiment: ExperimentBucket
    lateinit var preferenceHelper: IPreferenceHelper
    lateinit var router: ContactsNavigator
    lateinit var chatTracking: ChatListingTracking
    /** Opens the payment info sheet; set through the component with the live tracking. */
    lateinit var tooltipHandler: FenteRioTooltipHandler

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the fields are set for every later callback.
        ComponentHolder.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because onCreateView always returns a LinearLayout.
        val page = view as LinearLayout
        val viewModel = ViewModelProvider(this, viewModelFactory)[FenteRioStoppageViewModel::class.java]
        // Observed with viewLifecycleOwner so the observer goes away with this view. Each emission
        // clears the page first, so nothing from an earlier state stays behind.
        viewModel.stoppage.observe(viewLifecycleOwner) { stoppage ->
            page.removeAllViews()
            if (stoppage == null) {
                page.addView(TextView(requireContext()).apply { setText(R.string.live_details_none) })
                return@observe
            }
            val details = stoppage.details
            val state = stoppage.state
            page.addView(TextView(requireContext()).apply { text = details.name.orEmpty() })
            // Upcoming and Active events both get the countdown widget. An Ended one shows only
            // its name, plus the free-member parts.
            if (state !is MapEventListingToUiStateResult.Ended) {
                page.addView(FenteRioWidgetView(requireContext()).apply {
                    // The widget gets its own fields from the component before setEventStart is
                    // given details.startTime.
                    ComponentHolder.getComponent().inject(this)
                    setEventStart(details.startTime)
                })
            }
            if (state is MapEventListingToUiStateResult.Active) {
                page.addView(Button(requireContext()).apply {
                    setText(R.string.live_join_now)
                    setOnClickListener {
                        // A new LiveScreensNavigator opens the event with its id, URL, vendor and
                        // the end time held by the Active state. A missing URL or vendor is passed
                        // as an empty string.
                        LiveScreensNavigator().openEvent(requireContext(), details.eventId, details.eventUrl.orEmpty(),
                            state.endTime, details.vendor.orEmpty())
                    }
                })
            }
            // Both free-member parts are added on every rebuild, whatever the event's state,
            // including the null-free path above it.
            if (membershipTag == MembershipTagEnum.FREE) {
                page.addView(Button(requireContext()).apply {
                    setText(R.string.live_details_upgrade)
                    setOnClickListener {
                        // TRIGGER is passed as the source and as both the evtRef and trigger of
                        // the referral.
                        router.navigateToPaymentActivityIfPlansAreAvailable(requireContext(), TRIGGER,
                            PaymentReferralModel(evtRef = TRIGGER, trigger = TRIGGER))
                    }
                })
                page.addView(TextView(requireContext()).apply {
                    setText(R.string.live_details_info)
                    // requireActivity is cast to AppCompatActivity, so the host must be one or the
                    // tap throws a ClassCastException.
                    setOnClickListener { tooltipHandler.showInfoSheet(requireActivity() as AppCompatActivity) }
                })
            }
        }
        // Called after the observer is set up, and again each time the view is recreated.
        // ViewModelProvider keeps one view model per fragment, so the same instance receives each
        // call.
        viewModel.load()
    }

    companion object {
        private const val TRIGGER = "zalvara_live_event_details"
    }
}
