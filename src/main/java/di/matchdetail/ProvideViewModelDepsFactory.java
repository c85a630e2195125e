/*
 * Supplies a ProfileInboxViewModel by resolving fifteen providers and passing the values to
 * AppModule.provideProfileInboxViewModel, then returning its non-null result. Several inputs are
 * output types of other factories in this package: ProfileTypeGroupProvider from
 * ProvideStoreFactory, ListPreferences from ProvidePreferencesFactory and ListRefreshUseCase from
 * ProvideCoordinatorFactory. The constructor and create only store the providers. All the work
 * happens in get, once per call, with a fresh set of resolved values each time.
 */
package di.matchdetail;

import javax.inject.Provider;

import app.profile.action.ProfileOptionHandlerFactory;
import profile.count.KmmPageRepository;
import profile.count.ProfileCountStore;
import app.relationship3.RelationshipRepository;
import counts.CountRepositoryBackPort;
import profileactions.ProfileActionMessages;
import app.inbox.listing.ListRefreshUseCase;
import app.inbox.listing.ProfileTypeGroupProvider;
import profile.inbox.viewmodel.ProfileInboxViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import listports.ListPreferences;
import com.zalvara.kmm.engagement.profile.data.repository.EngagementProfileRepository;
import coroutines.AppCoroutineDispatchers2;
import profileoptions.ProfileOptionsProvider;
import privacy.PrivacySettings;
import privacy.ProfileVisibility;

/**
 * The module is kept as a field because the view model comes from an instance method of AppModule,
 * not from a constructor call.
 */
public final class ProvideViewModelDepsFactory
    implements Factory<ProfileInboxViewModel> {
  private final AppModule module;

  private final Provider<AppCoroutineDispatchers2> h61Provider;

  private final Provider<ProfileOptionsProvider> ha1Provider;

  private final Provider<PrivacySettings> sa1aProvider;

  private final Provider<ProfileVisibility> sa1bProvider;

  private final Provider<ProfileCountStore> q2Provider;

  private final Provider<ProfileTypeGroupProvider> v91eProvider;

  private final Provider<ListPreferences> preferencesProvider;

  private final Provider<ListRefreshUseCase> coordinatorProvider;

  private final Provider<KmmPageRepository> n2Provider;

  private final Provider<EngagementProfileRepository> engagementRepositoryProvider;

  private final Provider<CountRepositoryBackPort> sb1Provider;

  /**
   * A second ProfileCountStore provider, separate from q2Provider. Both have the same type, so the
   * compiler cannot catch the two being swapped in the constructor, create, get or
   * provideInstance. Only argument position keeps them apart.
   */
  private final Provider<ProfileCountStore> q2BProvider;

  private final Provider<RelationshipRepository> n71Provider;

  private final Provider<ProfileOptionHandlerFactory> ub1Provider;

  private final Provider<ProfileActionMessages> tb1Provider;

  /**
   * Stores the module and the fifteen providers without calling any of them.
   */
  public ProvideViewModelDepsFactory(AppModule module,
      Provider<AppCoroutineDispatchers2> h61Provider,
      Provider<ProfileOptionsProvider> ha1Provider, Provider<PrivacySettings> sa1aProvider,
      Provider<ProfileVisibility> sa1bProvider, Provider<ProfileCountStore> q2Provider,
      Provider<ProfileTypeGroupProvider> v91eProvider, Provider<ListPreferences> preferencesProvider,
      Provider<ListRefreshUseCase> coordinatorProvider, Provider<KmmPageRepository> n2Provider,
      Provider<EngagementProfileRepository> engagementRepositoryProvider,
      Provider<CountRepositoryBackPort> sb1Provider,
      Provider<ProfileCountStore> q2BProvider,
      Provider<RelationshipRepository> n71Provider,
      Provider<ProfileOptionHandlerFactory> ub1Provider,
      Provider<ProfileActionMessages> tb1Provider) {
    this.module = module;
    this.h61Provider = h61Provider;
    this.ha1Provider = ha1Provider;
    this.sa1aProvider = sa1aProvider;
    this.sa1bProvider = sa1bProvider;
    this.q2Provider = q2Provider;
    this.v91eProvider = v91eProvider;
    this.preferencesProvider = preferencesProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.n2Provider = n2Provider;
    this.engagementRepositoryProvider = engagementRepositoryProvider;
    this.sb1Provider = sb1Provider;
    this.q2BProvider = q2BProvider;
    this.n71Provider = n71Provider;
    this.ub1Provider = ub1Provider;
    this.tb1Provider = tb1Provider;
  }

  @Override
  public ProfileInboxViewModel get() {
    // Resolves the providers left to right in the parameter order of provideInstance. After the
    // module, q2Provider fills the fifth slot and q2BProvider the twelfth, and mixing the two up
    // would still compile.
    return provideInstance(module, h61Provider.get(), ha1Provider.get(), sa1aProvider.get(), sa1bProvider.get(), q2Provider.get(), v91eProvider.get(), preferencesProvider.get(), coordinatorProvider.get(), n2Provider.get(), engagementRepositoryProvider.get(), sb1Provider.get(),q2BProvider.get(), n71Provider.get(), ub1Provider.get(), tb1Provider.get());
  }

  /**
   * Static counterpart of the constructor. The same ordering rule for the two ProfileCountStore
   * providers applies to its parameters.
   */
  public static ProvideViewModelDepsFactory create(AppModule module,
      Provider<AppCoroutineDispatchers2> h61Provider,
      Provider<ProfileOptionsProvider> ha1Provider, Provider<PrivacySettings> sa1aProvider,
      Provider<ProfileVisibility> sa1bProvider, Provider<ProfileCountStore> q2Provider,
      Provider<ProfileTypeGroupProvider> v91eProvider, Provider<ListPreferences> preferencesProvider,
      Provider<ListRefreshUseCase> coordinatorProvider, Provider<KmmPageRepository> n2Provider,
      Provider<EngagementProfileRepository> engagementRepositoryProvider,
      Provider<CountRepositoryBackPort> sb1Provider,
      Provider<ProfileCountStore> q2BProvider,
      Provider<RelationshipRepository> n71Provider,
      Provider<ProfileOptionHandlerFactory> ub1Provider,
      Provider<ProfileActionMessages> tb1Provider) {
    return new ProvideViewModelDepsFactory(module, h61Provider, ha1Provider, sa1aProvider, sa1bProvider, q2Provider, v91eProvider, preferencesProvider, coordinatorProvider, n2Provider, engagementRepositoryProvider, sb1Provider, q2BProvider, n71Provider, ub1Provider, tb1Provider);
  }

  public static ProfileInboxViewModel provideInstance(AppModule module,
      AppCoroutineDispatchers2 h61, ProfileOptionsProvider ha1,
      PrivacySettings sa1a, ProfileVisibility sa1b,
      ProfileCountStore q2, ProfileTypeGroupProvider v91e,
      ListPreferences preferences, ListRefreshUseCase coordinator,
      KmmPageRepository n2, EngagementProfileRepository engagementRepository,
      CountRepositoryBackPort sb1,
      ProfileCountStore q2B,
      RelationshipRepository n71,
      ProfileOptionHandlerFactory ub1,
      ProfileActionMessages tb1) {
    // Passes every value to the module in the order received. checkNotNullFromProvides throws a
    // NullPointerException if the module returns null, so a caller never gets a null view model.
    return Preconditions.checkNotNullFromProvides(module.provideProfileInboxViewModel(h61, ha1, sa1a, sa1b, q2, v91e, preferences, coordinator, n2, engagementRepository, sb1, q2B, n71, ub1, tb1));
  }


}
