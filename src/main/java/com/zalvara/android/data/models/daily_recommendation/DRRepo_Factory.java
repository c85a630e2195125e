/*
 * Assembles DRRepo from fifteen inputs: repositories, preferences, executors, coroutine
 * dispatchers, two API types, a count tracker, local-storage and swipe use cases, and an
 * ExperimentBucket. The constructor and create() store providers only. get() resolves fourteen of
 * them in argument order and forwards the values to newInstance, which is the one place the DRRepo
 * constructor is called. The ExperimentBucket provider is the exception: it is handed to DRRepo
 * unresolved.
 */
package com.zalvara.android.data.models.daily_recommendation;

import recommendations.KmmDailyRecommendationRepository;

import com.zalvara.android.data.network.soa_api.dr.DRApi;
import com.zalvara.android.data.network.soa_api.dr.IDRServiceApi;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.repo.ContactRepository;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import dao.ContactCredits;

import profile.list.data.ContactRevealUseCase;

import injectors.BottomSheetDelegate;

import swipe.UnifyingMatchesSwipeUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.di.homecount.ProfileListCountRepository;

import app.network.AppExecutors;

import app.di.homecount.Tracker;

public final class DRRepo_Factory implements Factory<DRRepo> {
  private final Provider<BottomSheetDelegate> profileDetailRepoProvider;

  private final Provider<IPreferenceHelper> preferenceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DRApi> apiProvider;

  private final Provider<ContactRevealUseCase> pageRepoProvider;

  private final Provider<ContactRepository> errorLabelRepoProvider;

  /**
   * Holds the ContactCredits provider; its value becomes DRRepo's seventh constructor argument.
   */
  private final Provider<ContactCredits> profileDaoProvider;

  private final Provider<ProfileListCountRepository> profileListCountRepoProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<IDRServiceApi> drServiceApiProvider;

  /**
   * Unlike the other fields, this provider is never resolved in this class. get() and newInstance
   * pass the Provider object itself into DRRepo, so when and how often an ExperimentBucket is
   * obtained is up to DRRepo.
   */
  private final Provider<ExperimentBucket> kmmDRExperimentBucketProvider;

  /**
   * Holds the Tracker provider; its value is DRRepo's twelfth argument.
   */
  private final Provider<Tracker> countRepositoryProvider;

  /**
   * ShouldLoadDrLocalStorage_Factory in this package can build the value this provider returns,
   * from a KeyValueStorage.
   */
  private final Provider<ShouldLoadDrLocalStorage> shouldLoadDrLocalStorageProvider;

  private final Provider<KmmDailyRecommendationRepository> kmmDailyRecommendationRepoProvider;

  private final Provider<UnifyingMatchesSwipeUseCase> unifyingMatchesSwipeParadigmUseCaseProvider;

  /**
   * Stores all fifteen providers without resolving any of them, so building the factory does not
   * trigger creation of any dependency.
   */
  public DRRepo_Factory(Provider<BottomSheetDelegate> profileDetailRepoProvider,
      Provider<IPreferenceHelper> preferenceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<DRApi> apiProvider,
      Provider<ContactRevealUseCase> pageRepoProvider,
      Provider<ContactRepository> errorLabelRepoProvider,
      Provider<ContactCredits> profileDaoProvider,
      Provider<ProfileListCountRepository> profileListCountRepoProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<IDRServiceApi> drServiceApiProvider,
      Provider<ExperimentBucket> kmmDRExperimentBucketProvider,
      Provider<Tracker> countRepositoryProvider,
      Provider<ShouldLoadDrLocalStorage> shouldLoadDrLocalStorageProvider,
      Provider<KmmDailyRecommendationRepository> kmmDailyRecommendationRepoProvider,
      Provider<UnifyingMatchesSwipeUseCase> unifyingMatchesSwipeParadigmUseCaseProvider) {
    this.profileDetailRepoProvider = profileDetailRepoProvider;
    this.preferenceProvider = preferenceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiProvider = apiProvider;
    this.pageRepoProvider = pageRepoProvider;
    this.errorLabelRepoProvider = errorLabelRepoProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.profileListCountRepoProvider = profileListCountRepoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.drServiceApiProvider = drServiceApiProvider;
    this.kmmDRExperimentBucketProvider = kmmDRExperimentBucketProvider;
    this.countRepositoryProvider = countRepositoryProvider;
    this.shouldLoadDrLocalStorageProvider = shouldLoadDrLocalStorageProvider;
    this.kmmDailyRecommendationRepoProvider = kmmDailyRecommendationRepoProvider;
    this.unifyingMatchesSwipeParadigmUseCaseProvider = unifyingMatchesSwipeParadigmUseCaseProvider;
  }

  public static DRRepo_Factory create(Provider<BottomSheetDelegate> profileDetailRepoProvider,
      Provider<IPreferenceHelper> preferenceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<DRApi> apiProvider,
      Provider<ContactRevealUseCase> pageRepoProvider,
      Provider<ContactRepository> errorLabelRepoProvider,
      Provider<ContactCredits> profileDaoProvider,
      Provider<ProfileListCountRepository> profileListCountRepoProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<IDRServiceApi> drServiceApiProvider,
      Provider<ExperimentBucket> kmmDRExperimentBucketProvider,
      Provider<Tracker> countRepositoryProvider,
      Provider<ShouldLoadDrLocalStorage> shouldLoadDrLocalStorageProvider,
      Provider<KmmDailyRecommendationRepository> kmmDailyRecommendationRepoProvider,
      Provider<UnifyingMatchesSwipeUseCase> unifyingMatchesSwipeParadigmUseCaseProvider) {
    // Arguments are forwarded by position, so this order must match the constructor's parameter
    // list exactly. The compiler catches a swap only when the two swapped types differ.
    return new DRRepo_Factory(profileDetailRepoProvider, preferenceProvider, appExecutorsProvider, apiProvider, pageRepoProvider, errorLabelRepoProvider, profileDaoProvider, profileListCountRepoProvider, dispatchersProvider, drServiceApiProvider, kmmDRExperimentBucketProvider, countRepositoryProvider, shouldLoadDrLocalStorageProvider, kmmDailyRecommendationRepoProvider, unifyingMatchesSwipeParadigmUseCaseProvider);
  }

  /**
   * Takes fourteen resolved values plus the raw ExperimentBucket provider in eleventh position. A
   * caller building DRRepo by hand must supply a Provider there, not an ExperimentBucket.
   */
  public static DRRepo newInstance(BottomSheetDelegate profileDetailRepo, IPreferenceHelper preference,
      AppExecutors appExecutors, DRApi api, ContactRevealUseCase pageRepo,
      ContactRepository errorLabelRepo, ContactCredits profileDao,
      ProfileListCountRepository profileListCountRepo, AppCoroutineDispatchers dispatchers,
      IDRServiceApi drServiceApi, Provider<ExperimentBucket> kmmDRExperimentBucketProvider,
      Tracker countRepository, ShouldLoadDrLocalStorage shouldLoadDrLocalStorage,
      KmmDailyRecommendationRepository kmmDailyRecommendationRepo,
      UnifyingMatchesSwipeUseCase unifyingMatchesSwipeUseCase) {
    return new DRRepo(profileDetailRepo, preference, appExecutors, api, pageRepo, errorLabelRepo, profileDao, profileListCountRepo, dispatchers, drServiceApi, kmmDRExperimentBucketProvider, countRepository, shouldLoadDrLocalStorage, kmmDailyRecommendationRepo, unifyingMatchesSwipeUseCase);
  }

  @Override
  public DRRepo get() {
    // Fourteen providers are resolved left to right and kmmDRExperimentBucketProvider is passed as
    // is. For example, two get() calls yield two DRRepo objects that hold the very same
    // ExperimentBucket provider, while their other dependencies are shared or fresh according to
    // each binding.
    return newInstance(profileDetailRepoProvider.get(), preferenceProvider.get(), appExecutorsProvider.get(), apiProvider.get(), pageRepoProvider.get(), errorLabelRepoProvider.get(), profileDaoProvider.get(), profileListCountRepoProvider.get(), dispatchersProvider.get(), drServiceApiProvider.get(), kmmDRExperimentBucketProvider, countRepositoryProvider.get(), shouldLoadDrLocalStorageProvider.get(), kmmDailyRecommendationRepoProvider.get(), unifyingMatchesSwipeParadigmUseCaseProvider.get());
  }
}
