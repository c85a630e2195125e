package pmp

import androidx.fragment.app.FragmentManager
import presenters.EventJourney

/** Shows the add-on sheet of the premium plan (PMP) from a profile page. */
interface PmpAddOnLauncher {
    fun show(fragmentManager: FragmentManager, eventJourney: EventJourney)
}
