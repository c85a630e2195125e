/*
 * Turns an AstroApi into an AstroDetailHelper via ServiceModule.getAstroApi, so the factory yields
 * the helper rather than the API itself.
 */
package app.di.settings;

import app.inject.astro.AstroDetailHelper;
import com.zalvara.android.data.network.soa_api.astro.AstroApi;

import dagger.internal.Factory;

/**
 * Holds the module and the AstroApi provider it was created with; each get() asks the module
 * with the provider's current AstroApi.
 */
public final class AstroApiFactory implements Factory<AstroDetailHelper> {
  private final ServiceModule module;

  private final javax.inject.Provider<AstroApi> astroApiProvider;

  public AstroApiFactory(ServiceModule moduleArg, javax.inject.Provider<AstroApi> astroApiProviderArg) {
    module = moduleArg;
    astroApiProvider = astroApiProviderArg;
  }

  @Override
  public AstroDetailHelper get() {
    return provideAstroApi(module, astroApiProvider.get());
  }

  /**
   * Gives the same result as the constructor, through a static entry point for building the
   * factory.
   */
  public static AstroApiFactory create(ServiceModule moduleArg,
      javax.inject.Provider<AstroApi> astroApiProviderArg) {
    return new AstroApiFactory(moduleArg, astroApiProviderArg);
  }

  public static AstroDetailHelper provideAstroApi(ServiceModule instance, AstroApi astroApi) {
    // If the module returns null, a NullPointerException is thrown here, so null never reaches an
    // injected AstroDetailHelper.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getAstroApi(astroApi));
  }
}
