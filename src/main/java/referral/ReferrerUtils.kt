package referral

import androidx.fragment.app.Fragment

/**
 * Reads the event referrer ("evt_ref") a screen was opened with.
 */
object ReferrerUtils {
    private const val KEY_EVENT_REFERRER = "evt_ref"

    /** The fragment's own argument first, else the extra of its host activity's intent. */
    fun getReferrer(fragment: Fragment): String? =
        fragment.arguments?.getString(KEY_EVENT_REFERRER)
            ?: fragment.activity?.intent?.getStringExtra(KEY_EVENT_REFERRER)
}
