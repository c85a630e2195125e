/*
 * Builds a SwipeMatchesContainerViewModel from seventeen dependencies, each held behind its own
 * javax.inject Provider. The constructor, or the static create method, stores the providers. get
 * then resolves every provider once, in a fixed order, and hands the results to newViewModel,
 * which calls the view model constructor with the same argument order. The factory keeps no
 * instance it builds, so each get call yields a new view model and makes one get call on every
 * stored provider.
 */
package di.drstack;

import com.zalvara.android.data.models.daily_recommendation.DRRepo;
import com.zalvara.android.data.models.daily_recommendation.DailyRecommendationUseCase;
import com.zalvara.android.data.models.profile.menu.IProfileOption;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.dr_stack.presentation.swipe_matches_container.viewmodel.SwipeMatchesContainerViewModel;
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking;

import javax.inject.Provider;

import app.analytics.tracking.AppScope;
import app.factory.module.MeetingRoom;
import di.presentation.ProfileDetailsNavigator;
import di.provider.ProviderDependencies;
import injectors.BottomSheetDelegate;
import dagger.internal.Factory;
import swipematches.SwipeMatchesNavigator;
import profiles.ProfileRepository;
import drconfig.DrStackConfig;
import matchactions.MatchActionsHelper;
import drnavigation.DrStackNavigation;
import app.di.homecount.ProfileListCountRepository;
import app.di.homecount.Tracker;

/**
 * Implements dagger.internal.Factory, so an instance can stand wherever a Provider of the view
 * model is expected. Every field is final and assigned once in the constructor, so the set of
 * providers never changes after construction.
 */
public final class SwipeMatchesViewModelFactory implements Factory<SwipeMatchesContainerViewModel> {
  private final Provider<SwipeMatchesNavigator> nj0Provider;

  private final Provider<BottomSheetDelegate> gq0Provider;

  private final Provider<ProviderDependencies> ij0Provider;

  private final Provider<ProfileRepository> li0Provider;

  private final Provider<AppScope> c51Provider;

  private final Provider<TrueViewTracking> trackingProvider;

  private final Provider<DrStackConfig> fj0Provider;

  private final Provider<IProfileOption.UseCase> profileOptionUseCaseProvider;

  private final Provider<ProfileListCountRepository> vb0EProvider;

  private final Provider<DailyRecommendationUseCase> dailyRecommendationUseCaseProvider;

  private final Provider<MatchActionsHelper> lj0Provider;

  private final Provider<DrStackNavigation> y90Provider;

  private final Provider<DRRepo> drRepositoryProvider;

  private final Provider<Tracker> vb0DProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<MeetingRoom> d31Provider;

  private final Provider<ProfileDetailsNavigator> ih0Provider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get runs.
   * Parameter order matches the field order and the argument order of create. Adding a dependency
   * therefore means changing the fields, this constructor, create, get and newViewModel together.
   */
  public SwipeMatchesViewModelFactory(Provider<SwipeMatchesNavigator> nj0Provider,
      Provider<BottomSheetDelegate> gq0Provider, Provider<ProviderDependencies> ij0Provider,
      Provider<ProfileRepository> li0Provider, Provider<AppScope> c51Provider,
      Provider<TrueViewTracking> trackingProvider, Provider<DrStackConfig> fj0Provider,
      Provider<IProfileOption.UseCase> profileOptionUseCaseProvider, Provider<ProfileListCountRepository> vb0EProvider,
      Provider<DailyRecommendationUseCase> dailyRecommendationUseCaseProvider,
      Provider<MatchActionsHelper> lj0Provider, Provider<DrStackNavigation> y90Provider,
      Provider<DRRepo> drRepositoryProvider, Provider<Tracker> vb0DProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider, Provider<MeetingRoom> d31Provider,
      Provider<ProfileDetailsNavigator> ih0Provider) {
    this.nj0Provider = nj0Provider;
    this.gq0Provider = gq0Provider;
    this.ij0Provider = ij0Provider;
    this.li0Provider = li0Provider;
    this.c51Provider = c51Provider;
    this.trackingProvider = trackingProvider;
    this.fj0Provider = fj0Provider;
    this.profileOptionUseCaseProvider = profileOptionUseCaseProvider;
    this.vb0EProvider = vb0EProvider;
    this.dailyRecommendationUseCaseProvider = dailyRecommendationUseCaseProvider;
    this.lj0Provider = lj0Provider;
    this.y90Provider = y90Provider;
    this.drRepositoryProvider = drRepositoryProvider;
    this.vb0DProvider = vb0DProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.d31Provider = d31Provider;
    this.ih0Provider = ih0Provider;
  }

  @Override
  public SwipeMatchesContainerViewModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in exactly this
    // order on every call. If any provider throws, no view model is built and the exception leaves
    // get.
    return newViewModel(nj0Provider.get(), gq0Provider.get(), ij0Provider.get(), li0Provider.get(), c51Provider.get(), trackingProvider.get(), fj0Provider.get(), profileOptionUseCaseProvider.get(), vb0EProvider.get(), dailyRecommendationUseCaseProvider.get(), lj0Provider.get(), y90Provider.get(), drRepositoryProvider.get(), vb0DProvider.get(), preferenceHelperProvider.get(), d31Provider.get(), ih0Provider.get());
  }

  /**
   * Static counterpart of the constructor: it returns a new factory holding the given providers
   * without resolving any of them.
   */
  public static SwipeMatchesViewModelFactory create(
      Provider<SwipeMatchesNavigator> nj0Provider, Provider<BottomSheetDelegate> gq0Provider,
      Provider<ProviderDependencies> ij0Provider, Provider<ProfileRepository> li0Provider,
      Provider<AppScope> c51Provider, Provider<TrueViewTracking> trackingProvider,
      Provider<DrStackConfig> fj0Provider, Provider<IProfileOption.UseCase> profileOptionUseCaseProvider,
      Provider<ProfileListCountRepository> vb0EProvider,
      Provider<DailyRecommendationUseCase> dailyRecommendationUseCaseProvider,
      Provider<MatchActionsHelper> lj0Provider, Provider<DrStackNavigation> y90Provider,
      Provider<DRRepo> drRepositoryProvider, Provider<Tracker> vb0DProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider, Provider<MeetingRoom> d31Provider,
      Provider<ProfileDetailsNavigator> ih0Provider) {
    return new SwipeMatchesViewModelFactory(nj0Provider, gq0Provider, ij0Provider, li0Provider, c51Provider, trackingProvider, fj0Provider, profileOptionUseCaseProvider, vb0EProvider, dailyRecommendationUseCaseProvider, lj0Provider, y90Provider, drRepositoryProvider, vb0DProvider, preferenceHelperProvider, d31Provider, ih0Provider);
  }

  /**
   * Builds the view model from values that are already resolved, so it can be called directly with
   * hand-made dependencies and no providers. Unlike the AppModule-backed factories, it makes no
   * null check on the result, because a constructor call cannot yield null.
   */
  public static SwipeMatchesContainerViewModel newViewModel(SwipeMatchesNavigator nj0,
      BottomSheetDelegate gq0, ProviderDependencies ij0, ProfileRepository li0,
      AppScope c51, TrueViewTracking tracking,
      DrStackConfig fj0, IProfileOption.UseCase profileOptionUseCase,
      ProfileListCountRepository vb0E, DailyRecommendationUseCase dailyRecommendationUseCase,
      MatchActionsHelper lj0, DrStackNavigation y90, DRRepo drRepository,
      Tracker vb0D,
      IPreferenceHelper preferenceHelper, MeetingRoom d31,
      ProfileDetailsNavigator ih0) {
    return new SwipeMatchesContainerViewModel(nj0, gq0, ij0, li0, c51, tracking, fj0, profileOptionUseCase, vb0E, dailyRecommendationUseCase, lj0, y90, drRepository, vb0D, preferenceHelper, d31, ih0);
  }
}
