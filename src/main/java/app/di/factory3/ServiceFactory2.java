/*
 * Builds EngagementService through ServiceModule.provideEngagementService from eight inputs:
 * dispatchers, ProfileRepository, ProfileCache, ApiClient, ConfigStore, EventTracker,
 * DeviceInfoProvider and ExperimentRepository. It shares the dispatchers, ProfileRepository,
 * ApiClient and ExperimentRepository types with ProfileServiceFactory2. The constructor stores the
 * providers, and they are resolved only inside get, once each per call, in the module's parameter
 * order.
 */
package app.di.factory3;

import devices.DeviceInfoProvider;
import dispatchers.AppCoroutineDispatchers2;
import javax.inject.Provider;
import api.ApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import experiments.ExperimentRepository;
import config.ConfigStore;
import profile.ProfileCache;
import profile.ProfileRepository;
import tracking.EventTracker;
import services.EngagementService;

public final class ServiceFactory2 implements Factory<EngagementService> {
  private final ServiceModule module;

  /**
   * The provider fields line up with provideEngagementService's parameters, from the dispatchers
   * first to ExperimentRepository last. The constructor, create, provide and get all keep that
   * order.
   */
  private final Provider<AppCoroutineDispatchers2> sessionProvider;

  private final Provider<ProfileRepository> profileProvider;

  private final Provider<ProfileCache> settingsProvider;

  private final Provider<ApiClient> cacheProvider;

  private final Provider<ConfigStore> networkProvider;

  private final Provider<EventTracker> storageProvider;

  private final Provider<DeviceInfoProvider> analyticsProvider;

  private final Provider<ExperimentRepository> experimentProvider;

  public ServiceFactory2(ServiceModule module, Provider<AppCoroutineDispatchers2> sessionProvider,
      Provider<ProfileRepository> profileProvider, Provider<ProfileCache> settingsProvider,
      Provider<ApiClient> cacheProvider, Provider<ConfigStore> networkProvider,
      Provider<EventTracker> storageProvider, Provider<DeviceInfoProvider> analyticsProvider,
      Provider<ExperimentRepository> experimentProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.profileProvider = profileProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
    this.analyticsProvider = analyticsProvider;
    this.experimentProvider = experimentProvider;
  }

  public static ServiceFactory2 create(ServiceModule module,
      Provider<AppCoroutineDispatchers2> sessionProvider,
      Provider<ProfileRepository> profileProvider, Provider<ProfileCache> settingsProvider,
      Provider<ApiClient> cacheProvider, Provider<ConfigStore> networkProvider,
      Provider<EventTracker> storageProvider, Provider<DeviceInfoProvider> analyticsProvider,
      Provider<ExperimentRepository> experimentProvider) {
    return new ServiceFactory2(module, sessionProvider, profileProvider, settingsProvider, cacheProvider, networkProvider, storageProvider, analyticsProvider, experimentProvider);
  }

  public static EngagementService provide(ServiceModule module,
      AppCoroutineDispatchers2 session, ProfileRepository profile,
      ProfileCache settings, ApiClient cache, ConfigStore network,
      EventTracker storage, DeviceInfoProvider analytics,
      ExperimentRepository experiment) {
    // A null EngagementService from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideEngagementService(session, profile, settings, cache, network, storage, analytics, experiment));
  }

  @Override
  public EngagementService get() {
    // The providers are resolved left to right. A provider that throws stops the later providers
    // from being resolved and prevents the module call.
    return provide(module, sessionProvider.get(), profileProvider.get(), settingsProvider.get(), cacheProvider.get(), networkProvider.get(), storageProvider.get(), analyticsProvider.get(), experimentProvider.get());
  }
}
