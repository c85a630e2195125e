package com.zalvara.android.feature.app_rating

import app.inject.rating.ProfileOptionUseCaseFactory
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import contacts.ContactDataRepository
import javax.inject.Provider

/**
 * Whether the app rating prompt may follow a member action. Each trigger has its own experiment:
 * [connectBucket] for connects, [acceptBucket] for accepts, [backPressBucket] for the prompt shown
 * on leaving a screen. The buckets are read on every check, so a new bucket applies at once.
 * Control (A) and no experiment (O) get no prompt; only logged-in members are asked.
 */
class AppRatingLaunchUseCase(
    private val repository: ProfileOptionUseCaseFactory,
    private val preferenceHelper: IPreferenceHelper,
    private val connectBucket: Provider<ExperimentBucket>,
    private val acceptBucket: Provider<ExperimentBucket>,
    private val trackingBuilder: ContactDataRepository,
    private val backPressBucket: Provider<ExperimentBucket>,
) {
    /** True when the prompt may follow [event]; a null event is the back-press / direct launch. */
    fun isEnabled(event: AppRatingEvent?): Boolean {
        if (preferenceHelper.memberLogin.isNullOrEmpty()) return false
        val bucket = when (event) {
            AppRatingEvent.Connect -> connectBucket.get()
            AppRatingEvent.Accept -> acceptBucket.get()
            null -> backPressBucket.get()
        }
        return bucket != ExperimentBucket.A && bucket != ExperimentBucket.O
    }
}
