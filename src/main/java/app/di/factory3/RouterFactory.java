/*
 * Supplies ViewedUseCase through CoreModule.provideViewedUseCase from an ExperimentCache, a
 * KmmPageRepository, a ProfileCountDao and a KmmProfileListBannerRepository. The DAO is the type
 * AuthFactory yields, and the banner repository is the type ConfigFactory yields. get resolves the
 * four providers in parameter order on each call and forwards them to provide.
 */
package app.di.factory3;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import experiments.ExperimentCache;
import usecases.ViewedUseCase;
import profile.count.KmmPageRepository;
import profile.count.KmmProfileListBannerRepository;
import profile.count.ProfileCountDao;

public final class RouterFactory implements Factory<ViewedUseCase> {
  private final CoreModule module;

  /**
   * The provider fields follow provideViewedUseCase's parameter order, from ExperimentCache first
   * to KmmProfileListBannerRepository last.
   */
  private final Provider<ExperimentCache> navigatorProvider;

  private final Provider<KmmPageRepository> screenProvider;

  private final Provider<ProfileCountDao> authProvider;

  private final Provider<KmmProfileListBannerRepository> configProvider;

  public RouterFactory(CoreModule module, Provider<ExperimentCache> navigatorProvider,
      Provider<KmmPageRepository> screenProvider, Provider<ProfileCountDao> authProvider,
      Provider<KmmProfileListBannerRepository> configProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.screenProvider = screenProvider;
    this.authProvider = authProvider;
    this.configProvider = configProvider;
  }

  public static RouterFactory create(CoreModule module,
      Provider<ExperimentCache> navigatorProvider, Provider<KmmPageRepository> screenProvider,
      Provider<ProfileCountDao> authProvider,
      Provider<KmmProfileListBannerRepository> configProvider) {
    return new RouterFactory(module, navigatorProvider, screenProvider, authProvider, configProvider);
  }

  public static ViewedUseCase provide(CoreModule module, ExperimentCache navigator,
      KmmPageRepository screen, ProfileCountDao auth, KmmProfileListBannerRepository config) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideViewedUseCase(navigator, screen, auth, config));
  }

  @Override
  public ViewedUseCase get() {
    // All four providers are resolved again on every call. If one of them throws, the module
    // method is skipped.
    return provide(module, navigatorProvider.get(), screenProvider.get(), authProvider.get(), configProvider.get());
  }
}
