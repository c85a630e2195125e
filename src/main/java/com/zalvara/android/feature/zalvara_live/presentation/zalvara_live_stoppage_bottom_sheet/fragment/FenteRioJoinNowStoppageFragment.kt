/*
 * Inflates the join-now stoppage layout. For each value the view model posts, it sets the title
 * text, the button label and the button's click action from the event's state. The view model
 * comes from the injected factory, and load is called once the observer is registered. Every tap
 * finishes the host activity; only a tap while the event is active opens the event first.
 */
package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di.providers2.ComponentHolder
import bo1.FenteRioNavigator
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.viewmodel.FenteRioStoppageViewModel
import com.zalvara.android.feature.zalvara_live.usecase.map_event_listing_to_ui_state.MapEventListingToUiStateResult
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import java.text.DateFormat
import java.util.Date
import mm0.ContactsNavigator

/**
 * The stoppage over home for the member's live event: while it runs, "Join now" opens it;
 * before it starts it tells the start time, after it ends that it has ended. The fields are set by
 * FenteRioJoinNowStoppageFragmentInjector.
 */
class FenteRioJoinNowStoppageFragment : Fragment() {

    lateinit var preferenceHelper: AppPreferenceHelper

    lateinit var navigator: FenteRioNavigator

    lateinit var analytics: ContactsNavigator

    lateinit var experimentBucket: ExperimentBucket

    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the fields are set for the view callbacks that follow.
        ComponentHolder.getComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.zalvara_live_join_now_stoppage, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.stoppageTitle)!!
        val button = view.findViewById<Button>(R.id.joinNow)!!
        val viewModel = ViewModelProvider(this, viewModelFactory)[FenteRioStoppageViewModel::class.java]
        // Each emission sets a new click listener, so a tap always acts on the latest state and
        // details.
        viewModel.stoppage.observe(viewLifecycleOwner) { stoppage ->
            val details = stoppage?.details
            val state = stoppage?.state
            // Only an Active state gets the join label; Upcoming, Ended and null all show the OK
            // label.
            button.setText(if (state is MapEventListingToUiStateResult.Active) R.string.live_join_now else R.string.live_stoppage_ok)
            // For Upcoming, startTime is multiplied by 1000 before it becomes a Date, so 90 turns
            // into 90,000 ms, shown in the device's short time format.
            title.text = when (state) {
                is MapEventListingToUiStateResult.Active -> getString(R.string.live_stoppage_running, details?.name.orEmpty())
                is MapEventListingToUiStateResult.Upcoming -> getString(R.string.live_stoppage_upcoming, details?.name.orEmpty(),
                    DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(state.startTime * 1000)))
                is MapEventListingToUiStateResult.Ended -> getString(R.string.live_stoppage_ended, details?.name.orEmpty())
                // A null stoppage leaves the title empty, while the button still finishes the
                // activity.
                null -> ""
            }
            button.setOnClickListener {
                if (state is MapEventListingToUiStateResult.Active && details != null) {
                    navigator.openEvent(requireContext(), details.eventId, details.eventUrl.orEmpty(), state.endTime, details.vendor.orEmpty())
                }
                // Runs for every state, so every tap closes the hosting activity, after the event
                // is opened when it is active.
                activity?.finish()
            }
        }
        viewModel.load()
    }
}
