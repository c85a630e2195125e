/*
 * Builds ApiClient through CoreModule.provideApiClient from nine inputs: the profile-card,
 * contact, shortlist, advertisement-banner, viewed, interest, block and report use cases, plus
 * FeatureFlagRepository. Five of those types are the ones that other factories in this package
 * yield: ProfileCardUseCase from ListenerFactory, ShortlistUseCase from ServiceCacheFactory,
 * ViewedUseCase from RouterFactory, BlockUseCase from MapperFactory and ReportUseCase from
 * ApiClientFactory. The constructor and create only store providers. get resolves all nine
 * providers in argument order on every call, and then provide null-checks the module's result.
 */
package app.di.factory3;

import javax.inject.Provider;
import api.ApiClient;
import featureflags.FeatureFlagRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import usecases.AdvertisementBannerUseCase;
import usecases.BlockUseCase;
import usecases.ContactUseCase;
import usecases.InterestUseCase;
import usecases.ProfileCardUseCase;
import usecases.ReportUseCase;
import usecases.ShortlistUseCase;
import usecases.ViewedUseCase;

public final class CoreServiceFactory implements Factory<ApiClient> {
  private final CoreModule module;

  /**
   * The provider fields line up with provideApiClient's parameters, from ProfileCardUseCase first
   * to ReportUseCase last. The constructor, create, provide and get all rely on that order.
   */
  private final Provider<ProfileCardUseCase> httpClientProvider;

  private final Provider<ContactUseCase> authProvider;

  private final Provider<ShortlistUseCase> tokenProvider;

  private final Provider<AdvertisementBannerUseCase> sessionProvider;

  private final Provider<ViewedUseCase> cookieProvider;

  private final Provider<InterestUseCase> loggerProvider;

  /**
   * FeatureFlagRepository is the only input here that is not a use case, and it sits seventh in
   * the argument list.
   */
  private final Provider<FeatureFlagRepository> configProvider;

  private final Provider<BlockUseCase> retryProvider;

  private final Provider<ReportUseCase> timeoutProvider;

  public CoreServiceFactory(CoreModule module, Provider<ProfileCardUseCase> httpClientProvider,
      Provider<ContactUseCase> authProvider, Provider<ShortlistUseCase> tokenProvider,
      Provider<AdvertisementBannerUseCase> sessionProvider, Provider<ViewedUseCase> cookieProvider,
      Provider<InterestUseCase> loggerProvider, Provider<FeatureFlagRepository> configProvider,
      Provider<BlockUseCase> retryProvider, Provider<ReportUseCase> timeoutProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.authProvider = authProvider;
    this.tokenProvider = tokenProvider;
    this.sessionProvider = sessionProvider;
    this.cookieProvider = cookieProvider;
    this.loggerProvider = loggerProvider;
    this.configProvider = configProvider;
    this.retryProvider = retryProvider;
    this.timeoutProvider = timeoutProvider;
  }

  public static CoreServiceFactory create(CoreModule module,
      Provider<ProfileCardUseCase> httpClientProvider,
      Provider<ContactUseCase> authProvider, Provider<ShortlistUseCase> tokenProvider,
      Provider<AdvertisementBannerUseCase> sessionProvider, Provider<ViewedUseCase> cookieProvider,
      Provider<InterestUseCase> loggerProvider, Provider<FeatureFlagRepository> configProvider,
      Provider<BlockUseCase> retryProvider, Provider<ReportUseCase> timeoutProvider) {
    return new CoreServiceFactory(module, httpClientProvider, authProvider, tokenProvider, sessionProvider, cookieProvider, loggerProvider, configProvider, retryProvider, timeoutProvider);
  }

  public static ApiClient provide(CoreModule module, ProfileCardUseCase httpClient,
      ContactUseCase auth, ShortlistUseCase token, AdvertisementBannerUseCase session,
      ViewedUseCase cookie, InterestUseCase logger, FeatureFlagRepository config,
      BlockUseCase retry, ReportUseCase timeout) {
    // A null ApiClient from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideApiClient(httpClient, auth, token, session, cookie, logger, config, retry, timeout));
  }

  @Override
  public ApiClient get() {
    // Each call resolves all nine providers again. Whether the same instances come back depends on
    // how those providers are bound.
    return provide(module, httpClientProvider.get(), authProvider.get(), tokenProvider.get(), sessionProvider.get(), cookieProvider.get(), loggerProvider.get(), configProvider.get(), retryProvider.get(), timeoutProvider.get());
  }
}
