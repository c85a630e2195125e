/*
 * Assembles a FeatureService by resolving a HeaderDataSource, an ApiHeaderProvider and a
 * PreferenceSource. It passes them, with the SoaHeaders provider still unresolved, to
 * AppModule.provideFeatureService. Here the SoaHeaders provider comes first in the argument list,
 * whereas ApiClientFactory passes it third. Each get() resolves the three values again and stores
 * nothing.
 */
package app.di.modules2;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import apiheaders.ApiHeaderProvider;
import headers.HeaderDataSource;
import preferences.PreferenceSource;
import remote.FeatureService;

import javax.inject.Provider;

public final class FeatureServiceFactory implements dagger.internal.Factory<FeatureService> {
  private final AppModule module;

  /**
   * Held as a Provider and forwarded as is, letting the module resolve SoaHeaders later or more
   * than once.
   */
  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<HeaderDataSource> sessionProvider;

  private final Provider<ApiHeaderProvider> deviceProvider;

  /**
   * Supplies the PreferenceSource passed as the module's last argument.
   */
  private final Provider<PreferenceSource> connectivityProvider;

  public FeatureServiceFactory(AppModule module, Provider<SoaHeaders> soaHeadersProvider,
      Provider<HeaderDataSource> sessionProvider, Provider<ApiHeaderProvider> deviceProvider,
      Provider<PreferenceSource> connectivityProvider) {
    this.module = module;
    this.soaHeadersProvider = soaHeadersProvider;
    this.sessionProvider = sessionProvider;
    this.deviceProvider = deviceProvider;
    this.connectivityProvider = connectivityProvider;
  }

  public static FeatureServiceFactory create(AppModule module,
      Provider<SoaHeaders> soaHeadersProvider, Provider<HeaderDataSource> sessionProvider,
      Provider<ApiHeaderProvider> deviceProvider,
      Provider<PreferenceSource> connectivityProvider) {
    return new FeatureServiceFactory(module, soaHeadersProvider, sessionProvider, deviceProvider, connectivityProvider);
  }

  public static FeatureService provideFeatureService(AppModule module,
      Provider<SoaHeaders> soaHeadersProvider, HeaderDataSource session,
      ApiHeaderProvider device, PreferenceSource connectivity) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFeatureService(soaHeadersProvider, session, device, connectivity));
  }

  @Override
  public FeatureService get() {
    // Resolution order is session, device, then preference source; the SoaHeaders provider is not
    // called here.
    return provideFeatureService(module, soaHeadersProvider, sessionProvider.get(), deviceProvider.get(), connectivityProvider.get());
  }
}
