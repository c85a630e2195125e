package albumpremiumisation

import androidx.fragment.app.FragmentManager

/** Opens the premium album of a profile: its blurred photos, seen in full after upgrading. */
interface PhotoAlbumPremiumisationSelector {
    fun show(fragmentManager: FragmentManager, name: String, images: List<String>)
}
