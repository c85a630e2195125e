/*
 * Builds MatchesFragment2ViewModel from eighteen Providers stored at construction. get() calls
 * get() on seventeen of them at that moment and passes the results by position to newInstance. The
 * ExperimentBucket provider is passed on unopened, so the view model receives a Provider rather
 * than a bucket. The constructor, create and newInstance all take their eighteen arguments in one
 * shared order, and newInstance forwards them in that order to the view model constructor.
 */
package com.zalvara.android.feature.matches.revamp;

import analytics.TrackingHelper;

import profile.count.KmmProfileListBannerRepository;

import com.zalvara.android.data.models.profile.menu.IProfileOption;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.app_rating.AppRatingLauncher;
import com.zalvara.android.utils.AppCoroutineDispatchers;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import detail.DetailUseCase;

import injectors.ContextualLayerSelector;

import interest.InterestRepository;

import javax.inject.Provider;

import membership.MembershipRepository;

import app.nearme.ItemDividerInserter;

import presentation.ProfileRepository;

import profiledata.Journey;

import profile.list.ProfileListViewModel;

import searchstate.SearchState;

import tags.TagRepository;

import toggles.FeatureToggles;

/**
 * Implements dagger.internal.Factory, whose get() is the method that produces view model
 * instances.
 */
public final class MatchesFragment2ViewModelFactory implements dagger.internal.Factory<MatchesFragment2ViewModel> {
  /**
   * Each provider's place in the argument lists, not its name, decides which view model parameter
   * it feeds. Names such as presenterProvider and cacheProvider do not match their types, so check
   * the type at each position before reordering anything.
   */
  private final Provider<ProfileListViewModel> presenterProvider;

  private final Provider<ContextualLayerSelector> dataSourceProvider;

  private final Provider<DetailUseCase> cacheProvider;

  private final Provider<IProfileOption.UseCase> optionUseCaseProvider;

  private final Provider<SearchState> searchStateProvider;

  private final Provider<AppRatingLauncher> appRatingProvider;

  private final Provider<IPreferenceHelper> preferenceProvider;

  private final Provider<Journey> journeyProvider;

  private final Provider<MembershipRepository> membershipProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<TrackingHelper> trackingProvider;

  private final Provider<InterestRepository> interestProvider;

  private final Provider<FeatureToggles> filterProvider;

  private final Provider<ItemDividerInserter> profileProvider;

  private final Provider<ProfileRepository> helperProvider;

  private final Provider<TagRepository> tagProvider;

  /**
   * The one field that get() forwards without calling get() on it.
   */
  private final Provider<ExperimentBucket> experimentProvider;

  private final Provider<KmmProfileListBannerRepository> coordinatorProvider;

  public MatchesFragment2ViewModelFactory(Provider<ProfileListViewModel> presenterProvider,
      Provider<ContextualLayerSelector> dataSourceProvider,
      Provider<DetailUseCase> cacheProvider,
      Provider<IProfileOption.UseCase> optionUseCaseProvider,
      Provider<SearchState> searchStateProvider,
      Provider<AppRatingLauncher> appRatingProvider,
      Provider<IPreferenceHelper> preferenceProvider, Provider<Journey> journeyProvider,
      Provider<MembershipRepository> membershipProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<TrackingHelper> trackingProvider, Provider<InterestRepository> interestProvider,
      Provider<FeatureToggles> filterProvider, Provider<ItemDividerInserter> profileProvider,
      Provider<ProfileRepository> helperProvider, Provider<TagRepository> tagProvider,
      Provider<ExperimentBucket> experimentProvider,
      Provider<KmmProfileListBannerRepository> coordinatorProvider) {
    this.presenterProvider = presenterProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.cacheProvider = cacheProvider;
    this.optionUseCaseProvider = optionUseCaseProvider;
    this.searchStateProvider = searchStateProvider;
    this.appRatingProvider = appRatingProvider;
    this.preferenceProvider = preferenceProvider;
    this.journeyProvider = journeyProvider;
    this.membershipProvider = membershipProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.trackingProvider = trackingProvider;
    this.interestProvider = interestProvider;
    this.filterProvider = filterProvider;
    this.profileProvider = profileProvider;
    this.helperProvider = helperProvider;
    this.tagProvider = tagProvider;
    this.experimentProvider = experimentProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public MatchesFragment2ViewModel get() {
    // Each call builds a new view model and asks every opened provider for a value again, so
    // whether dependencies are shared between view models depends on the providers. An exception
    // from any provider stops construction.
    return newInstance(presenterProvider.get(), dataSourceProvider.get(), cacheProvider.get(), optionUseCaseProvider.get(), searchStateProvider.get(), appRatingProvider.get(), preferenceProvider.get(), journeyProvider.get(), membershipProvider.get(), dispatchersProvider.get(), trackingProvider.get(), interestProvider.get(), filterProvider.get(), profileProvider.get(), helperProvider.get(), tagProvider.get(), experimentProvider, coordinatorProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor, so each call returns a new factory holding the
   * given providers.
   */
  public static MatchesFragment2ViewModelFactory create(
      Provider<ProfileListViewModel> presenterProvider,
      Provider<ContextualLayerSelector> dataSourceProvider,
      Provider<DetailUseCase> cacheProvider,
      Provider<IProfileOption.UseCase> optionUseCaseProvider,
      Provider<SearchState> searchStateProvider,
      Provider<AppRatingLauncher> appRatingProvider,
      Provider<IPreferenceHelper> preferenceProvider, Provider<Journey> journeyProvider,
      Provider<MembershipRepository> membershipProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<TrackingHelper> trackingProvider, Provider<InterestRepository> interestProvider,
      Provider<FeatureToggles> filterProvider, Provider<ItemDividerInserter> profileProvider,
      Provider<ProfileRepository> helperProvider, Provider<TagRepository> tagProvider,
      Provider<ExperimentBucket> experimentProvider,
      Provider<KmmProfileListBannerRepository> coordinatorProvider) {
    return new MatchesFragment2ViewModelFactory(presenterProvider, dataSourceProvider, cacheProvider, optionUseCaseProvider, searchStateProvider, appRatingProvider, preferenceProvider, journeyProvider, membershipProvider, dispatchersProvider, trackingProvider, interestProvider, filterProvider, profileProvider, helperProvider, tagProvider, experimentProvider, coordinatorProvider);
  }

  /**
   * Takes ready objects rather than providers, except for the ExperimentBucket Provider, so it can
   * be called directly, as get() does after resolving its providers.
   */
  public static MatchesFragment2ViewModel newInstance(ProfileListViewModel presenter,
      ContextualLayerSelector dataSource, DetailUseCase cache,
      IProfileOption.UseCase optionUseCase, SearchState searchState,
      AppRatingLauncher appRating, IPreferenceHelper preference, Journey journey,
      MembershipRepository membership, AppCoroutineDispatchers dispatchers,
      TrackingHelper tracking, InterestRepository interest, FeatureToggles filter,
      ItemDividerInserter profile, ProfileRepository helper, TagRepository tag,
      Provider<ExperimentBucket> experiment, KmmProfileListBannerRepository coordinator) {
    // Arguments pass one-to-one in parameter order; any change to the view model constructor's
    // order must be made here, in get(), in create and in the constructor.
    return new MatchesFragment2ViewModel(presenter, dataSource, cache, optionUseCase, searchState, appRating, preference, journey, membership, dispatchers, tracking, interest, filter, profile, helper, tag, experiment, coordinator);
  }
}
