/*
 * Events that HomeViewModel.onEvent folds into HomeState, a few also sending a one-off HomeEffect;
 * the objects carry no data, while the data classes carry what the state copy or effect needs.
 */
package homestate

import com.zalvara.android.feature.home_screen.presentation.home.viewmodel.IHomeViewModel.BottomNavigation
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.utils.constants.AppConstants

/**
 * What happened on the home screen ([HomeViewModel.onEvent] / [HomeViewModel.handleEvent]).
 */
sealed class HomeEvent {
    object Initialize : HomeEvent()
    object ViewsReady : HomeEvent()
    object ResetChat : HomeEvent()
    object Reset : HomeEvent()
    /**
     * Handled by moving the selected sub-tab to DAILY10 and leaving the selected tab as it was.
     */
    object CpsUpdate : HomeEvent()

    data class SelectTab(val tab: TAB, val subTab: AppConstants.SUBTAB, val isMyZalvara: Boolean) : HomeEvent()
    data class LaunchIntent(val extras: Map<String, Any?>, val action: String?, val installedApps: Any?) : HomeEvent()
    data class BannerVisibility(val visible: Boolean) : HomeEvent()
    /**
     * Its map is merged over the current intent extras, so a key already present takes the saved
     * value.
     */
    data class StartupChecked(val savedState: Map<String, Any?>) : HomeEvent()
    data class BottomNavClicked(val tab: BottomNavigation) : HomeEvent()
    data class FenteRioStatus(val enabled: Boolean) : HomeEvent()
    data class InAppUpdateResult(val isUpdateAvailable: Boolean) : HomeEvent()
    data class TrackNavigation(val backNav: String?, val shorttype: String?) : HomeEvent()
}
