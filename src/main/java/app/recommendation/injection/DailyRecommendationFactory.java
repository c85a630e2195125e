/*
 * Constructs DailyRecommendationViewModel from a ProfileRepository, a Tracker, an
 * AppCoroutineDispatchers2 and an IDailyRecommendationRepo. The providers are stored at
 * construction. Every get() resolves all four and calls newInstance, which passes them straight to
 * the view model constructor, so each call yields a new view model.
 */
package app.recommendation.injection;

import com.zalvara.android.data.models.daily_recommendation.IDailyRecommendationRepo;

import profile.ProfileRepository;

import javax.inject.Provider;

import dispatchers.AppCoroutineDispatchers2;
import app.di.homecount.Tracker;
import dagger.internal.Factory;

public final class DailyRecommendationFactory implements Factory<DailyRecommendationViewModel> {
  /**
   * The field names do not follow the types: chatProvider yields the ProfileRepository,
   * resourcesProvider the Tracker and viewStateProvider the dispatchers. Pairing is by position in
   * the constructor.
   */
  private final Provider<ProfileRepository> chatProvider;

  private final Provider<Tracker> resourcesProvider;

  private final Provider<AppCoroutineDispatchers2> viewStateProvider;

  private final Provider<IDailyRecommendationRepo> repositoryProvider;

  public DailyRecommendationFactory(Provider<ProfileRepository> chatProvider,
      Provider<Tracker> resourcesProvider, Provider<AppCoroutineDispatchers2> viewStateProvider,
      Provider<IDailyRecommendationRepo> repositoryProvider) {
    this.chatProvider = chatProvider;
    this.resourcesProvider = resourcesProvider;
    this.viewStateProvider = viewStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DailyRecommendationViewModel get() {
    // The argument order follows newInstance's parameters. All four types differ, so swapping two
    // providers here would not compile.
    return newInstance(chatProvider.get(), resourcesProvider.get(), viewStateProvider.get(), repositoryProvider.get());
  }

  public static DailyRecommendationFactory create(Provider<ProfileRepository> chatProvider,
      Provider<Tracker> resourcesProvider, Provider<AppCoroutineDispatchers2> viewStateProvider,
      Provider<IDailyRecommendationRepo> repositoryProvider) {
    return new DailyRecommendationFactory(chatProvider, resourcesProvider, viewStateProvider, repositoryProvider);
  }

  public static DailyRecommendationViewModel newInstance(ProfileRepository chatRepository,
      Tracker resources, AppCoroutineDispatchers2 coroutineContextProvider,
      IDailyRecommendationRepo repository) {
    return new DailyRecommendationViewModel(chatRepository, resources, coroutineContextProvider, repository);
  }
}
