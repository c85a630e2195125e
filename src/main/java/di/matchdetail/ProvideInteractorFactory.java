/*
 * Supplies a HeadingHelperUseCase by resolving four providers and passing the values in this order
 * to AppModule.provideHeadingHelperUseCase: a ProfileCountStore, a ListHeadingProvider, a
 * MemberRepository and ListPreferences. The ListHeadingProvider and ListPreferences inputs are the
 * output types of ProvideFeatureFactory and ProvidePreferencesFactory. The resulting use case is
 * one of the six inputs of ProvideCoordinatorFactory.
 */
package di.matchdetail;

import javax.inject.Provider;

import profile.count.ProfileCountStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import listports.ListPreferences;
import member.MemberRepository;
import app.inbox.listing.ListHeadingProvider;
import listhelpers.HeadingHelperUseCase;

public final class ProvideInteractorFactory
    implements Factory<HeadingHelperUseCase> {
  private final AppModule module;

  private final Provider<ProfileCountStore> queryProvider;

  private final Provider<ListHeadingProvider> featureProvider;

  private final Provider<MemberRepository> trackerProvider;

  private final Provider<ListPreferences> repositoryProvider;

  public ProvideInteractorFactory(AppModule module,
      Provider<ProfileCountStore> queryProvider,
      Provider<ListHeadingProvider> featureProvider,
      Provider<MemberRepository> trackerProvider,
      Provider<ListPreferences> repositoryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
    this.featureProvider = featureProvider;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HeadingHelperUseCase get() {
    // All four providers are resolved on every call, left to right, and nothing is kept between
    // calls.
    return provideInstance(module, queryProvider.get(), featureProvider.get(), trackerProvider.get(), repositoryProvider.get());
  }

  public static ProvideInteractorFactory create(AppModule module,
      Provider<ProfileCountStore> queryProvider,
      Provider<ListHeadingProvider> featureProvider, Provider<MemberRepository> trackerProvider,
      Provider<ListPreferences> repositoryProvider) {
    return new ProvideInteractorFactory(module, queryProvider, featureProvider, trackerProvider, repositoryProvider);
  }

  public static HeadingHelperUseCase provideInstance(AppModule module,
      ProfileCountStore query, ListHeadingProvider feature,
      MemberRepository tracker, ListPreferences repository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so the
    // coordinator never receives a null heading helper.
    return Preconditions.checkNotNullFromProvides(module.provideHeadingHelperUseCase(query, feature, tracker, repository));
  }


}
