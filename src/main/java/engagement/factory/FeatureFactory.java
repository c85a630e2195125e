/*
 * Produces a FeatureModel by calling the EngagementModule's feature method with an
 * AppCoroutineDispatchers2 and a RepositoryModel. Both are resolved from providers on every get().
 * RepositoryModel is also the type that ServiceFactory yields.
 */
package engagement.factory;

import dispatchers.AppCoroutineDispatchers2;
import feature.FeatureModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.RepositoryModel;

import javax.inject.Provider;

public final class FeatureFactory implements Factory<FeatureModel> {
  private final EngagementModule module;

  private final Provider<AppCoroutineDispatchers2> profileConfigProvider;

  /**
   * Resolved anew on each get(); whether that gives a fresh RepositoryModel or a shared one
   * depends on how the provider is bound.
   */
  private final Provider<RepositoryModel> dependencyProvider;

  public FeatureFactory(EngagementModule module,
      Provider<AppCoroutineDispatchers2> profileConfigProvider,
      Provider<RepositoryModel> dependencyProvider) {
    this.module = module;
    this.profileConfigProvider = profileConfigProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public FeatureModel get() {
    return provideFeature(module, profileConfigProvider.get(), dependencyProvider.get());
  }

  public static FeatureFactory create(EngagementModule module,
      Provider<AppCoroutineDispatchers2> profileConfigProvider,
      Provider<RepositoryModel> dependencyProvider) {
    return new FeatureFactory(module, profileConfigProvider, dependencyProvider);
  }

  public static FeatureModel provideFeature(EngagementModule instance,
      AppCoroutineDispatchers2 profileConfig, RepositoryModel dependency) {
    // Fails with a NullPointerException when feature returns null.
    return Preconditions.checkNotNullFromProvides(instance.feature(profileConfig, dependency));
  }
}
