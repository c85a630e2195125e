package com.zalvara.android.feature.base

import androidx.fragment.app.Fragment
import com.zalvara.android.feature.matches.BaseFragment
import presenters.EventJourney

/**
 * A fragment that knows the journey the member took to it: the [EventJourney] passed in its
 * arguments under "event_journey", or an empty journey when none was passed. [B] is the screen's
 * view binding.
 */
abstract class EventJourneyFragment<B> : Fragment() {

    val eventJourney: EventJourney
        get() = arguments?.getSerializable(BaseFragment.KEY_EVENT_JOURNEY) as? EventJourney ?: EventJourney()
}
