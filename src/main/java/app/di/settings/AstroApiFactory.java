package app.di.settings;

import app.inject.astro.AstroDetailHelper;
import com.zalvara.android.data.network.soa_api.astro.AstroApi;

import dagger.internal.Factory;

/**
 * Keeps no module or providers, so all instances of this factory behave identically.
 */
public final class AstroApiFactory implements Factory<AstroDetailHelper> {
  @Override
  public AstroDetailHelper get() {
    return provideAstroApi(null, null);
  }

  public static AstroDetailHelper provideAstroApi(ServiceModule instance, AstroApi astroApi) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getAstroApi(astroApi));
  }
}
