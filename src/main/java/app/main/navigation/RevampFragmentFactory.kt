/*
 * Picks the revamp chat container for the CHAT ordinal once the shared createTabFragment returns
 * null; the other tabs come from that shared function.
 */
package app.main.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zalvara.android.feature.main.revamp.chat_screen.presentation.RevampChatScreenContainerFragment
import com.zalvara.android.utils.constants.AppConstants

/** The home tab fragments when the chat revamp UI is on (ChatRevampConfig.shouldShowRevampUi). */
object RevampFragmentFactory {

    /**
     * Lets Java callers call RevampFragmentFactory.create directly instead of going through
     * INSTANCE.
     */
    @JvmStatic
    fun create(subTab: Int, navSelectorOrdinal: Int, flags: Bundle): Fragment =
        createTabFragment(subTab, navSelectorOrdinal, flags)
            ?: if (navSelectorOrdinal == AppConstants.NAV_SELECTOR.CHAT.ordinal) {
                RevampChatScreenContainerFragment().apply { arguments = Bundle().apply { putBundle("flags", flags) } }
            } else {
                // Reached by any ordinal that neither step handles, including out-of-range ones.
                throw IllegalArgumentException("No home tab for nav selector $navSelectorOrdinal")
            }
}
