/*
 * Supplies an EmptyListHelperUseCase from AppModule.provideEmptyListHelperUseCase. Its input is
 * the RedirectionResolver type that ProvideDataSourceFactory produces, resolved on each get call.
 * ProvideCoordinatorFactory takes the result.
 */
package di.matchdetail;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.inbox.listing.RedirectionResolver;
import listhelpers.EmptyListHelperUseCase;

public final class ProvideRepositoryFactory
    implements Factory<EmptyListHelperUseCase> {
  private final AppModule module;

  private final Provider<RedirectionResolver> featureProvider;

  public ProvideRepositoryFactory(AppModule module,
      Provider<RedirectionResolver> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public EmptyListHelperUseCase get() {
    return provideInstance(module, featureProvider.get());
  }

  public static ProvideRepositoryFactory create(AppModule module,
      Provider<RedirectionResolver> featureProvider) {
    return new ProvideRepositoryFactory(module, featureProvider);
  }

  public static EmptyListHelperUseCase provideInstance(AppModule module,
      RedirectionResolver feature) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null reaches the coordinator.
    return Preconditions.checkNotNullFromProvides(module.provideEmptyListHelperUseCase(feature));
  }


}
