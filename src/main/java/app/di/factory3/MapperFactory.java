/*
 * Produces BlockUseCase by giving a ProfileRepository to CoreModule.provideBlockUseCase. The
 * repository, which is the type that ProfileRepositoryFactory yields, is fetched from its provider
 * on every get.
 */
package app.di.factory3;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import usecases.BlockUseCase;
import profile.ProfileRepository;

public final class MapperFactory implements Factory<BlockUseCase> {
  private final CoreModule module;

  private final Provider<ProfileRepository> mapperProvider;

  public MapperFactory(CoreModule module, Provider<ProfileRepository> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  public static MapperFactory create(CoreModule module,
      Provider<ProfileRepository> mapperProvider) {
    return new MapperFactory(module, mapperProvider);
  }

  public static BlockUseCase provide(CoreModule module, ProfileRepository mapper) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBlockUseCase(mapper));
  }

  @Override
  public BlockUseCase get() {
    return provide(module, mapperProvider.get());
  }
}
