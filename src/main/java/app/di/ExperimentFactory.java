/*
 * Produces the Experiment policy by resolving six of its seven dependencies from Dagger providers
 * and passing them, along with the bucket provider itself, to BlueTickModule's
 * provideContextualBlueTickPolicy. The static create and provideExperiment let Dagger components
 * either build this factory or call the module directly with ready values. Nothing is cached here,
 * so each get() resolves the providers again and returns whatever the module builds for that call.
 */
package app.di;

import com.zalvara.android.data.models.relationship.IDateProvider;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import notification.NotificationHelper;

import app.bluetick2.BlueTickJourneyTracker;
import app.di.network.DraftSettingsDataSource;

import policy.Experiment;
import app.bluetick.domain.BlueTickEligibilityRules;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ExperimentFactory implements Factory<Experiment> {

    private final Provider<BlueTickEligibilityRules> repositoryProvider;

    /**
     * Kept and passed on as a Provider rather than resolved, so the ExperimentBucket is fetched
     * only when, and as often as, the module's policy calls get() on it.
     */
    private final Provider<ExperimentBucket> bucketProvider;

    private final Provider<NotificationHelper> configProvider;

    private final Provider<IPreferenceHelper> preferenceProvider;

    private final Provider<IDateProvider> dateProvider;

    private final Provider<DraftSettingsDataSource> apiProvider;

    private final Provider<BlueTickJourneyTracker> trackerProvider;

    /**
     * The parameters all differ in type, so passing them in the wrong order fails to compile
     * rather than miswiring silently.
     */
    public ExperimentFactory(Provider<BlueTickEligibilityRules> repositoryProvider,
                             Provider<ExperimentBucket> bucketProvider,
                             Provider<NotificationHelper> configProvider,
                             Provider<IPreferenceHelper> preferenceProvider,
                             Provider<IDateProvider> dateProvider,
                             Provider<DraftSettingsDataSource> apiProvider,
                             Provider<BlueTickJourneyTracker> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.bucketProvider = bucketProvider;
        this.configProvider = configProvider;
        this.preferenceProvider = preferenceProvider;
        this.dateProvider = dateProvider;
        this.apiProvider = apiProvider;
        this.trackerProvider = trackerProvider;
    }

    public static ExperimentFactory create(Provider<BlueTickEligibilityRules> repositoryProvider,
                                           Provider<ExperimentBucket> bucketProvider,
                                           Provider<NotificationHelper> configProvider,
                                           Provider<IPreferenceHelper> preferenceProvider,
                                           Provider<IDateProvider> dateProvider,
                                           Provider<DraftSettingsDataSource> apiProvider,
                                           Provider<BlueTickJourneyTracker> trackerProvider) {
        return new ExperimentFactory(repositoryProvider, bucketProvider, configProvider, preferenceProvider, dateProvider, apiProvider, trackerProvider);
    }

    /**
     * Throws a NullPointerException with Dagger's provides-method message if the module returns
     * null, so a successful call always yields a non-null Experiment.
     */
    public static Experiment provideExperiment(BlueTickEligibilityRules repository, Provider<ExperimentBucket> bucket, NotificationHelper config, IPreferenceHelper preference, IDateProvider date, DraftSettingsDataSource api, BlueTickJourneyTracker tracker) {
        return Preconditions.checkNotNullFromProvides(BlueTickModule.INSTANCE.provideContextualBlueTickPolicy(repository, bucket, config, preference, date, api, tracker));
    }

    @Override
    public Experiment get() {
        // Java evaluates these arguments left to right, so the repository is resolved first and
        // the tracker last; the bucket provider is handed over unresolved.
        return provideExperiment(repositoryProvider.get(), bucketProvider, configProvider.get(), preferenceProvider.get(), dateProvider.get(), apiProvider.get(), trackerProvider.get());
    }
}
