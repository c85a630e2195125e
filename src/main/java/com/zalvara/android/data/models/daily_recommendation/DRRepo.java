/*
 * Holds its collaborators: the constructor copies each argument into a final field, and the class
 * adds no methods. Its behaviour as an IDailyRecommendationRepo is therefore limited to what that
 * interface declares, which is nothing. Network APIs, a profile DAO, preferences, coroutine
 * dispatchers, count repositories and shared-module repositories all meet in this one object.
 */
package com.zalvara.android.data.models.daily_recommendation;

import app.di.homecount.ProfileListCountRepository;
import app.di.homecount.Tracker;
import app.network.AppExecutors;
import com.zalvara.android.data.network.soa_api.dr.DRApi;
import com.zalvara.android.data.network.soa_api.dr.IDRServiceApi;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.repo.ContactRepository;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import dao.ContactCredits;
import injectors.BottomSheetDelegate;
import javax.inject.Provider;
import profile.list.data.ContactRevealUseCase;
import recommendations.KmmDailyRecommendationRepository;
import swipe.UnifyingMatchesSwipeUseCase;

/** The daily recommendations repository that DRRepo_Factory builds from its fifteen dependencies. */
public final class DRRepo implements IDailyRecommendationRepo {
    /**
     * Typed BottomSheetDelegate, the same type that DailyRecommendationUseCase and
     * ProfileDetailLogic take as their profile repository.
     */
    private final BottomSheetDelegate profileDetailRepo;
    private final IPreferenceHelper preference;
    private final AppExecutors appExecutors;
    private final DRApi api;
    private final ContactRevealUseCase pageRepo;
    /**
     * Typed ContactRepository, the repository that reads error labels through
     * ErrorLabelMappingDao.
     */
    private final ContactRepository errorLabelRepo;
    /**
     * This ContactCredits comes from the dao package, while RoomModule's providesProfileDetailDao
     * returns the one from profiledetail, which is a different type.
     */
    private final ContactCredits profileDao;
    private final ProfileListCountRepository profileListCountRepo;
    private final AppCoroutineDispatchers dispatchers;
    private final IDRServiceApi drServiceApi;
    /**
     * A Provider rather than a bucket, so a bucket is obtained only when get() is called, not when
     * the repository is built.
     */
    private final Provider<ExperimentBucket> kmmDRExperimentBucketProvider;
    private final Tracker countRepository;
    /**
     * This store only writes its flag, under the key should_load_dr.
     */
    private final ShouldLoadDrLocalStorage shouldLoadDrLocalStorage;
    private final KmmDailyRecommendationRepository kmmDailyRecommendationRepo;
    private final UnifyingMatchesSwipeUseCase unifyingMatchesSwipeUseCase;

    public DRRepo(BottomSheetDelegate profileDetailRepo, IPreferenceHelper preference, AppExecutors appExecutors, DRApi api,
            ContactRevealUseCase pageRepo, ContactRepository errorLabelRepo, ContactCredits profileDao,
            ProfileListCountRepository profileListCountRepo, AppCoroutineDispatchers dispatchers, IDRServiceApi drServiceApi,
            Provider<ExperimentBucket> kmmDRExperimentBucketProvider, Tracker countRepository,
            ShouldLoadDrLocalStorage shouldLoadDrLocalStorage, KmmDailyRecommendationRepository kmmDailyRecommendationRepo,
            UnifyingMatchesSwipeUseCase unifyingMatchesSwipeUseCase) {
        // Every argument is stored as given, without null checks.
        this.profileDetailRepo = profileDetailRepo;
        this.preference = preference;
        this.appExecutors = appExecutors;
        this.api = api;
        this.pageRepo = pageRepo;
        this.errorLabelRepo = errorLabelRepo;
        this.profileDao = profileDao;
        this.profileListCountRepo = profileListCountRepo;
        this.dispatchers = dispatchers;
        this.drServiceApi = drServiceApi;
        this.kmmDRExperimentBucketProvider = kmmDRExperimentBucketProvider;
        this.countRepository = countRepository;
        this.shouldLoadDrLocalStorage = shouldLoadDrLocalStorage;
        this.kmmDailyRecommendationRepo = kmmDailyRecommendationRepo;
        this.unifyingMatchesSwipeUseCase = unifyingMatchesSwipeUseCase;
    }
}
