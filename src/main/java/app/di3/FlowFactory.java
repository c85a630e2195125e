/*
 * Dagger factory for SessionFlow: get() pulls a RepositoryConfig, a HeaderInterceptor, a
 * PreferenceSource and an AppCoroutineDispatchers2 from four providers and passes them, in that
 * order, to RegistrationModule.provideFlow. The static provideFlow serves both get() and callers
 * that already hold the four values, and it adds the non-null check. No instance is kept, so each
 * get() reads every provider again and builds through the module again.
 */
package app.di3;

import javax.inject.Provider;

import dispatchers.AppCoroutineDispatchers2;

import headers.HeaderInterceptor;

import preferences.PreferenceSource;

import repoconfig.RepositoryConfig;

import sessionflow.SessionFlow;

public final class FlowFactory implements dagger.internal.Factory<SessionFlow> {
  private final RegistrationModule module;

  private final Provider<RepositoryConfig> repositoryConfigProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  private final Provider<AppCoroutineDispatchers2> dispatchersProvider;

  /**
   * Stores the providers without calling them; dependencies are resolved only when get() runs.
   */
  public FlowFactory(RegistrationModule module,
      Provider<RepositoryConfig> repositoryConfigProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<PreferenceSource> preferenceSourceProvider,
      Provider<AppCoroutineDispatchers2> dispatchersProvider) {
    this.module = module;
    this.repositoryConfigProvider = repositoryConfigProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static FlowFactory create(RegistrationModule module,
      Provider<RepositoryConfig> repositoryConfigProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<PreferenceSource> preferenceSourceProvider,
      Provider<AppCoroutineDispatchers2> dispatchersProvider) {
    return new FlowFactory(module, repositoryConfigProvider, headerInterceptorProvider, preferenceSourceProvider, dispatchersProvider);
  }

  public static SessionFlow provideFlow(RegistrationModule module,
      RepositoryConfig repositoryConfig, HeaderInterceptor headerInterceptor,
      PreferenceSource preferenceSource, AppCoroutineDispatchers2 dispatchers) {
    // Argument order must match the module's parameter list; a null return throws
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFlow(repositoryConfig, headerInterceptor, preferenceSource, dispatchers));
  }

  @Override
  public SessionFlow get() {
    // Java evaluates the provider calls left to right, so the RepositoryConfig is obtained before
    // the interceptor, the preferences and the dispatchers.
    return provideFlow(module, repositoryConfigProvider.get(), headerInterceptorProvider.get(), preferenceSourceProvider.get(), dispatchersProvider.get());
  }
}
