package homestate

import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.utils.constants.AppConstants

/**
 * What the home screen shows. [HomeViewModel] keeps it; the delegate renders it in onStateChanged.
 */
data class HomeState(
    val isLoading: Boolean = false,
    val viewsReady: Boolean = false,
    val isStarted: Boolean = false,
    val selectedTab: TAB? = null,
    val selectedSubTab: AppConstants.SUBTAB? = null,
    val isBannerVisible: Boolean = false,
    val isFenteRioEnabled: Boolean = false,
    val isUpdateAvailable: Boolean = false,
    val isDeepLinkOn: Boolean = false,
    val intentExtras: Map<String, Any?> = emptyMap(),
    val lastBackNavigation: String? = null,
)
