package homestate

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.kmm.core.helpers.view.FlowVMConnector
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import recommendation.RecommendationActions

/**
 * The home screen's view model: keeps [HomeState] and sends [HomeEffect]s, from the actions and
 * events HomeActivityDelegate reports. The delegate is connected to it through [FlowVMConnector].
 */
class HomeViewModel : ViewModel(), FlowVMConnector.Source<HomeState, HomeEffect> {

    private val _state = MutableStateFlow(HomeState())
    override val state: StateFlow<HomeState> = _state

    private val effectChannel = Channel<HomeEffect>(Channel.BUFFERED)
    override val effects: Flow<HomeEffect> = effectChannel.receiveAsFlow()

    /** A panel asked for while a profile detail or promo page covered home; opens on the next Start. */
    private var pendingPanel: AppConstants.PANEL_ITEMS? = null

    fun onAction(action: HomeAction) {
        when (action) {
            HomeAction.Init -> _state.update { it.copy(isLoading = true) }
            HomeAction.Start -> {
                _state.update { it.copy(isStarted = true) }
                pendingPanel?.let {
                    pendingPanel = null
                    send(HomeEffect.OpenPanel(it))
                }
            }
            HomeAction.ExitApp -> {
                pendingPanel = null
                _state.value = HomeState()
            }
            is HomeAction.ToggleLoader -> _state.update { it.copy(isLoading = action.show) }
            is HomeAction.LaunchPanel ->
                if (action.isProfileDetailOpen || action.hasPromoPage) {
                    pendingPanel = action.panelItem
                } else {
                    send(HomeEffect.OpenPanel(action.panelItem))
                }
            // Back from another screen: nothing is loading on home any more.
            is HomeAction.ActivityResult -> _state.update { it.copy(isLoading = false) }
            is HomeAction.NewIntent -> setIntentExtras(action.extras)
            is HomeAction.ResurfaceOnboardingCheck ->
                // Only a plain open (no new intent, no deep link, no pending action, no push) may
                // show the resurface onboarding.
                if (!action.hasIncomingIntent && action.deepLinkFlag != true && !action.hasPendingAction &&
                    !action.isAppOpenFromMoEngagePush && !_state.value.isDeepLinkOn
                ) {
                    send(HomeEffect.ShowResurfaceOnboarding(action.check))
                }
        }
    }

    fun onEvent(event: HomeEvent) {
        when (event) {
            HomeEvent.Initialize -> _state.update { it.copy(isLoading = true) }
            HomeEvent.ViewsReady -> _state.update { it.copy(viewsReady = true) }
            HomeEvent.Reset -> _state.update { it.copy(isLoading = false) }
            HomeEvent.ResetChat -> send(HomeEffect.ReconnectChat)
            HomeEvent.CpsUpdate -> _state.update { it.copy(selectedSubTab = AppConstants.SUBTAB.DAILY10) }
            is HomeEvent.SelectTab ->
                _state.update { it.copy(selectedTab = event.tab, selectedSubTab = event.subTab, isLoading = false) }
            is HomeEvent.LaunchIntent -> setIntentExtras(event.extras)
            is HomeEvent.BannerVisibility -> _state.update { it.copy(isBannerVisible = event.visible) }
            is HomeEvent.StartupChecked -> _state.update { it.copy(intentExtras = it.intentExtras + event.savedState) }
            is HomeEvent.BottomNavClicked -> _state.update { it.copy(isLoading = false) }
            is HomeEvent.FenteRioStatus -> _state.update { it.copy(isFenteRioEnabled = event.enabled) }
            is HomeEvent.InAppUpdateResult -> {
                _state.update { it.copy(isUpdateAvailable = event.isUpdateAvailable) }
                if (event.isUpdateAvailable) send(HomeEffect.ShowUpdatePrompt)
            }
            is HomeEvent.TrackNavigation -> _state.update { it.copy(lastBackNavigation = event.backNav) }
        }
    }

    fun dispatch(action: HomeAction) = onAction(action)

    fun handleEvent(event: HomeEvent) = onEvent(event)

    fun setIntentExtras(extras: Map<String, Any?>) {
        _state.update { it.copy(intentExtras = extras) }
    }

    /** Records the extras of an intent that reached home after launch. */
    fun trackIntent(intent: Map<String, Any?>) {
        _state.update { it.copy(intentExtras = it.intentExtras + intent) }
    }

    /** A new intent with a landing panel opens that panel. */
    fun processIntent(intent: Map<String, Any?>) {
        val panel = intent["landing_panel"] as? Int ?: return
        AppConstants.PANEL_ITEMS.values().getOrNull(panel)?.let { send(HomeEffect.OpenPanel(it)) }
    }

    /** Launch actions are explicit intent actions other than the launcher's MAIN and a VIEW deep link. */
    fun isLaunchAction(action: String?): Boolean =
        action != null && action != Intent.ACTION_MAIN && action != Intent.ACTION_VIEW

    /** Extras that route home somewhere: a landing panel, a back landing page or a url. */
    fun hasDeepLink(extras: Map<String, Any?>): Boolean =
        extras.containsKey("landing_panel") || extras.containsKey("back_landing_page") || extras.containsKey("url")

    fun setDeepLinkFlag(action: RecommendationActions) {
        _state.update { it.copy(isDeepLinkOn = action == RecommendationActions.DeepLinkOn) }
    }

    private fun send(effect: HomeEffect) {
        viewModelScope.launch { effectChannel.send(effect) }
    }
}
