/*
 * Produces a PhotoRequestUseCase2 from a ProfileCompositeRepository and a
 * ProfileVisibilityRepository; the first is the type ComplexServiceFactory provides. Each get()
 * resolves both providers in that order and passes them to providePhotoRequestUseCase2.
 */
package app.di.factories;

import javax.inject.Provider;

import ports.ProfileCompositeRepository;
import usecases.PhotoRequestUseCase2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import visibility.ProfileVisibilityRepository;

public final class PairServiceFactory implements Factory<PhotoRequestUseCase2> {
  private final AppModule module;

  private final Provider<ProfileCompositeRepository> firstProvider;

  private final Provider<ProfileVisibilityRepository> secondProvider;

  /**
   * Nothing is resolved at construction; dependencies are looked up only in get().
   */
  public PairServiceFactory(AppModule module,
      Provider<ProfileCompositeRepository> firstProvider,
                            Provider<ProfileVisibilityRepository> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public PhotoRequestUseCase2 get() {
    return provideInstance(module, firstProvider.get(), secondProvider.get());
  }

  public static PairServiceFactory create(AppModule module,
      Provider<ProfileCompositeRepository> firstProvider, Provider<ProfileVisibilityRepository> secondProvider) {
    return new PairServiceFactory(module, firstProvider, secondProvider);
  }

  /**
   * Static, so a caller already holding both repositories can skip the providers entirely.
   */
  public static PhotoRequestUseCase2 provideInstance(AppModule module, ProfileCompositeRepository repository, ProfileVisibilityRepository visRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePhotoRequestUseCase2(repository, visRepository));
  }
}
