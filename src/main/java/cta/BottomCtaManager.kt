package cta

import ctaaction.CtaActionListener
import ctaoptions.CtaOptions
import ctaresult.ActionResultListener
import journeymodel.EventJourneyData
import kotlinx.coroutines.flow.StateFlow

/** Runs a profile page's bottom call-to-action bar: the options it shows and what they do. */
interface BottomCtaManager {
    /** The options the bar shows now. */
    val options: StateFlow<List<CtaOptions.Option>>

    fun init(profileId: String, eventJourney: EventJourneyData)

    fun start()

    fun setCtaActionListener(listener: CtaActionListener)

    /** [errorsOnly]: tell only failed results. */
    fun setActionResultListener(errorsOnly: Boolean, listener: ActionResultListener)

    fun onOptionSelected(option: CtaOptions.Option)

    fun release()
}
