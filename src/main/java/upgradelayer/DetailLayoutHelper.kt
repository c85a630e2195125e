package upgradelayer

import androidx.fragment.app.FragmentManager

/** Opens the connect gating upgrade layer for a profile (its photo and first name). */
interface DetailLayoutHelper {
    fun launch(photoUrl: String, firstName: String, fragmentManager: FragmentManager)
}
