/*
 * Holds the five collaborators its factory passes in as final fields set once. Extending the
 * androidx ViewModel lets its owner's ViewModelStore keep the instance across configuration
 * changes.
 */
package app.recommendation.factory;

import androidx.lifecycle.ViewModel;

import com.zalvara.android.data.models.daily_recommendation.DRRepo;
import com.zalvara.android.data.models.daily_recommendation.DailyRecommendationUseCase;

import app.di.homecount.ProfileListCountRepository;
import app.di.homecount.Tracker;
import presentation.AnalyticsTracker;

/**
 * The daily recommendations view model that {@link DailyRecommendationViewModel_Factory} builds
 * from its five dependencies. Its users call no member on it.
 */
public class DailyRecommendationViewModel extends ViewModel {

    private final DailyRecommendationUseCase useCase;
    private final DRRepo repo;
    private final ProfileListCountRepository config;
    private final AnalyticsTracker tracker;
    private final Tracker recommendationProvider;

    /**
     * Each argument is stored as given, with no null check. The fields are final, so using a
     * different collaborator needs a new view model.
     */
    public DailyRecommendationViewModel(DailyRecommendationUseCase useCase, DRRepo repo,
            ProfileListCountRepository config, AnalyticsTracker tracker, Tracker recommendationProvider) {
        this.useCase = useCase;
        this.repo = repo;
        this.config = config;
        this.tracker = tracker;
        this.recommendationProvider = recommendationProvider;
    }
}
