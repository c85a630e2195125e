package pmpaddon

import androidx.fragment.app.FragmentManager
import presenters.EventJourney

/** The personalised-matchmaking add-on offered from a profile card. */
interface PmpAddOnLauncher {
    /** The card shows the add-on chip for a profile with these [addOns]. */
    fun isEligible(addOns: List<String>): Boolean

    /** Opens the add-on sheet. */
    fun show(fragmentManager: FragmentManager, eventJourney: EventJourney)
}
