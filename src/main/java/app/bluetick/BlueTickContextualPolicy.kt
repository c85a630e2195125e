package app.bluetick

import app.bluetick2.BlueTickJourneyTracker
import app.bluetickdock.ShouldShowBlueTickDock
import app.di.network.DraftSettingsDataSource
import bluetickdata.ContextualLayerExtraDataHolder
import bluetickpolicy.BlueTickEligibilityPolicy
import bluetickpolicy.ContextualBlueTickPolicy
import com.zalvara.android.data.models.relationship.IDateProvider
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The contextual blue tick policy over the campaign's eligibility and the post-connect experiment:
 * the dock shows after a connect in the experiment's bucket B to a member the campaign asks to
 * verify, unless the member dismissed it since the last nudge.
 */
class BlueTickContextualPolicy(
    private val shouldShowBlueTick: BlueTickEligibilityPolicy,
    private val shouldShowBlueTickPostConnect: Provider<ExperimentBucket>,
    private val contextualLayerExtraDataHolder: ContextualLayerExtraDataHolder,
    private val preferenceHelper: IPreferenceHelper,
    private val dateProvider: IDateProvider,
    private val contextualPhotoRepo: DraftSettingsDataSource,
    private val blueTickTracker: BlueTickJourneyTracker,
) : ContextualBlueTickPolicy {

    private var dismissed = false

    private val gate = object : ShouldShowBlueTickDock.DockGate {
        override fun reset() = setDismissed(false)
        override fun setDismissed(dismissed: Boolean) {
            this@BlueTickContextualPolicy.dismissed = dismissed
        }
    }

    override fun gate(): ShouldShowBlueTickDock.DockGate = gate

    // The bucket may be fetched from the server, so it is read off the main thread.
    override suspend fun shouldShow(entryPoint: BlueTickEntryPoint): Boolean = !dismissed &&
        withContext(Dispatchers.IO) { shouldShowBlueTickPostConnect.get() } == ExperimentBucket.B &&
        shouldShowBlueTick.isBlueTickPromptEligible()
}
