package app.bluetick

import app.bluetick2.BlueTickJourneyTracker
import app.di.network.DraftSettingsDataSource
import bluetickdata.ContextualLayerExtraDataHolder
import bluetickpolicy.BlueTickEligibilityPolicy
import bluetickpolicy.ContextualBlueTickPolicy
import com.zalvara.android.data.models.relationship.IDateProvider
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import javax.inject.Provider

/** The contextual blue tick policy over the campaign's eligibility and the post-connect experiment. */
class BlueTickContextualPolicy(
    private val shouldShowBlueTick: BlueTickEligibilityPolicy,
    private val shouldShowBlueTickPostConnect: Provider<ExperimentBucket>,
    private val contextualLayerExtraDataHolder: ContextualLayerExtraDataHolder,
    private val preferenceHelper: IPreferenceHelper,
    private val dateProvider: IDateProvider,
    private val contextualPhotoRepo: DraftSettingsDataSource,
    private val blueTickTracker: BlueTickJourneyTracker,
) : ContextualBlueTickPolicy
