/*
 * Creates ProfileCardUseCase through CoreModule.provideProfileCardUseCase from a KmmPageRepository
 * and a KmmProfileListBannerRepository. get resolves the page repository before the banner
 * repository and hands both to provide. The banner repository is the type that ConfigFactory
 * yields, and CoreServiceFactory takes ProfileCardUseCase as its first input.
 */
package app.di.factory3;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import usecases.ProfileCardUseCase;
import profile.count.KmmPageRepository;
import profile.count.KmmProfileListBannerRepository;

public final class ListenerFactory implements Factory<ProfileCardUseCase> {
  private final CoreModule module;

  private final Provider<KmmPageRepository> sourceProvider;

  private final Provider<KmmProfileListBannerRepository> targetProvider;

  public ListenerFactory(CoreModule module, Provider<KmmPageRepository> sourceProvider,
      Provider<KmmProfileListBannerRepository> targetProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.targetProvider = targetProvider;
  }

  public static ListenerFactory create(CoreModule module,
      Provider<KmmPageRepository> sourceProvider,
      Provider<KmmProfileListBannerRepository> targetProvider) {
    return new ListenerFactory(module, sourceProvider, targetProvider);
  }

  public static ProfileCardUseCase provide(CoreModule module, KmmPageRepository source,
      KmmProfileListBannerRepository target) {
    // A null use case from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProfileCardUseCase(source, target));
  }

  @Override
  public ProfileCardUseCase get() {
    return provide(module, sourceProvider.get(), targetProvider.get());
  }
}
