package albumgamification

import androidx.fragment.app.FragmentManager

/** Opens the gamified album of a profile: its blurred photos, unlocked by adding the member's own. */
interface AlbumGamificationSelector {
    fun show(fragmentManager: FragmentManager, name: String, images: List<String>)
}
