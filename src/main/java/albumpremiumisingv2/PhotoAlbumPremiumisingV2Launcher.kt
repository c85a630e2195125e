package albumpremiumisingv2

import androidx.fragment.app.FragmentManager

/**
 * Shows the album of a profile behind the premium layer: the blurred [images] with the upgrade
 * banner; [whenIContact] when the profile shows its album only to members who contact it.
 */
interface PhotoAlbumPremiumisingV2Launcher {
    fun show(fragmentManager: FragmentManager, profileId: String, images: List<String>, whenIContact: Boolean)
}
