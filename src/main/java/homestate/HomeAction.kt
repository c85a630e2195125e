package homestate

import com.zalvara.android.feature.main.EnumResurfaceOnboardingChecks
import com.zalvara.android.utils.constants.AppConstants

/**
 * What the home screen asks its view model to do ([HomeViewModel.onAction] / [HomeViewModel.dispatch]).
 */
sealed class HomeAction {
    /** Home starts: the loader shows until the first tab is open. */
    object Init : HomeAction()

    /** The activity reached STARTED: a panel held back earlier may open now. */
    object Start : HomeAction()

    /** The member pressed back twice: home closes. */
    object ExitApp : HomeAction()

    data class ToggleLoader(val show: Boolean) : HomeAction()

    /**
     * A "launch_panel" / "local_index_update" broadcast asked for [panelItem]. It opens at once only
     * while no profile detail and no promo page cover home; otherwise it waits for the next [Start].
     */
    data class LaunchPanel(
        val action: String?,
        val panelItem: AppConstants.PANEL_ITEMS,
        val isProfileDetailOpen: Boolean,
        val hasPromoPage: Boolean,
    ) : HomeAction()

    data class ActivityResult(val requestCode: Int, val resultCode: Int, val data: Map<String, Any?>?) : HomeAction()

    data class NewIntent(val extras: Map<String, Any?>, val action: String?, val installedApps: Any?) : HomeAction()

    /** Asks whether the resurface onboarding may show now, with the flags as they are at call time. */
    data class ResurfaceOnboardingCheck(
        val check: EnumResurfaceOnboardingChecks,
        val hasIncomingIntent: Boolean,
        val deepLinkFlag: Boolean?,
        val hasPendingAction: Boolean,
        val isAppOpenFromMoEngagePush: Boolean,
    ) : HomeAction()
}
