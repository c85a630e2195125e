/*
 * Builds a home tab fragment from a nav selector ordinal, trying the shared createTabFragment
 * first and checking for chat only when it returns null.
 */
package app.main.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zalvara.android.feature.main.ChatScreenContainerFragment
import com.zalvara.android.utils.constants.AppConstants

/** The home tab fragments without the chat revamp UI: the chat tab is ChatScreenContainerFragment. */
class ProfileDetailsCallbacks {
    companion object {
        fun create(subTab: Int, navSelectorOrdinal: Int, flags: Bundle): Fragment =
            createTabFragment(subTab, navSelectorOrdinal, flags)
                ?: if (navSelectorOrdinal == AppConstants.NAV_SELECTOR.CHAT.ordinal) {
                    // The flags go under "flags", the same key the shared tabs use.
                    ChatScreenContainerFragment().apply { arguments = Bundle().apply { putBundle("flags", flags) } }
                } else {
                    // Also reached for ordinals outside the range of NAV_SELECTOR.
                    throw IllegalArgumentException("No home tab for nav selector $navSelectorOrdinal")
                }
    }
}
