package homestate

import com.zalvara.android.feature.main.EnumResurfaceOnboardingChecks
import com.zalvara.android.utils.constants.AppConstants

/**
 * One-off things the home screen must do, sent by [HomeViewModel] and handled once.
 */
sealed class HomeEffect {
    /** Open [panel] as if the launch intent had carried it in "landing_panel". */
    data class OpenPanel(val panel: AppConstants.PANEL_ITEMS) : HomeEffect()

    /** The resurface onboarding may show for [check]. */
    data class ShowResurfaceOnboarding(val check: EnumResurfaceOnboardingChecks) : HomeEffect()

    /** An app update is available. */
    object ShowUpdatePrompt : HomeEffect()

    /** Chat state was reset: the chat connection starts again. */
    object ReconnectChat : HomeEffect()
}
