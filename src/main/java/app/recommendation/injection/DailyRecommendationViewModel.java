package app.recommendation.injection;

import androidx.lifecycle.ViewModel;

import com.zalvara.android.data.models.daily_recommendation.IDailyRecommendationRepo;

import app.di.homecount.Tracker;
import dispatchers.AppCoroutineDispatchers2;
import profile.ProfileRepository;

/**
 * The daily recommendations view model that {@link DailyRecommendationFactory} builds from the
 * dependencies it keeps. Its users call no member on it.
 */
public class DailyRecommendationViewModel extends ViewModel {

    private final ProfileRepository chatRepository;
    private final Tracker resources;
    private final AppCoroutineDispatchers2 coroutineContextProvider;
    private final IDailyRecommendationRepo repository;

    public DailyRecommendationViewModel(ProfileRepository chatRepository, Tracker resources,
            AppCoroutineDispatchers2 coroutineContextProvider, IDailyRecommendationRepo repository) {
        this.chatRepository = chatRepository;
        this.resources = resources;
        this.coroutineContextProvider = coroutineContextProvider;
        this.repository = repository;
    }
}
