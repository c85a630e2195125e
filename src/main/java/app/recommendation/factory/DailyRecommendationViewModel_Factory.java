/*
 * Builds DailyRecommendationViewModel instances from five providers: a use case, a DRRepo, a
 * ProfileListCountRepository, an AnalyticsTracker and a Tracker. get() reads each provider once
 * per call in constructor order and passes the results to newInstance, so every call yields a new
 * view model. create() only wraps the providers in a new factory.
 */
package app.recommendation.factory;

import com.zalvara.android.data.models.daily_recommendation.DRRepo;
import com.zalvara.android.data.models.daily_recommendation.DailyRecommendationUseCase;

import app.di.homecount.ProfileListCountRepository;
import app.di.homecount.Tracker;
import presentation.AnalyticsTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DailyRecommendationViewModel_Factory implements Factory<DailyRecommendationViewModel> {

    /**
     * Some field names do not match their types: config holds the ProfileListCountRepository and
     * recommendationProvider holds the Tracker. newInstance relies on argument position, not on
     * names.
     */
    private final Provider<DailyRecommendationUseCase> useCase;

    private final Provider<DRRepo> repo;

    private final Provider<ProfileListCountRepository> config;

    private final Provider<AnalyticsTracker> tracker;

    private final Provider<Tracker> recommendationProvider;

    public DailyRecommendationViewModel_Factory(
            Provider<DailyRecommendationUseCase> useCase,
            Provider<DRRepo> repo,
            Provider<ProfileListCountRepository> config,
            Provider<AnalyticsTracker> tracker,
            Provider<Tracker> recommendationProvider) {
        this.useCase = useCase;         this.repo = repo;         this.config = config;         this.tracker = tracker;         this.recommendationProvider = recommendationProvider;     }

    public static DailyRecommendationViewModel_Factory create(
            Provider<DailyRecommendationUseCase> useCase,
            Provider<DRRepo> repo,
            Provider<ProfileListCountRepository> config,
            Provider<AnalyticsTracker> tracker,
            Provider<Tracker> recommendationProvider) {
        return new DailyRecommendationViewModel_Factory(
                useCase,
                repo,
                config,
                tracker,
                recommendationProvider);
    }

    public static DailyRecommendationViewModel newInstance(
            DailyRecommendationUseCase useCase,
            DRRepo repo,
            ProfileListCountRepository config,
            AnalyticsTracker tracker,
            Tracker recommendationProvider) {
        return new DailyRecommendationViewModel(useCase, repo, config, tracker, recommendationProvider);
    }

    @Override
    public DailyRecommendationViewModel get() {
        // Adding a dependency means updating the fields, the constructor, create, newInstance and
        // this call together, all in the same order.
        return newInstance(
                useCase.get(),
                repo.get(),
                config.get(),
                tracker.get(),
                recommendationProvider.get());
    }
}
