/*
 * Supplies ConfigA from DataModule.provideConfigA, fed with SoaHeaders, HeaderDataSource,
 * NetworkInterceptor and ApiHeaderProvider. The other three inputs are resolved by get(), but
 * SoaHeaders is handed over as its Provider. That means get() never creates a SoaHeaders itself,
 * and any lookup of it happens inside the module.
 */
package app.di.factory;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import config.ConfigA;
import header.ApiHeaderProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import network.HeaderDataSource;
import network.NetworkInterceptor;

public final class ProvideRgFactory implements Factory<ConfigA> {
  private final DataModule module;

  /**
   * Passed on unresolved, so no SoaHeaders instance is created when get() runs.
   */
  private final Provider<SoaHeaders>                soaHeadersProvider;
  private final Provider<HeaderDataSource>  providerC;
  private final Provider<NetworkInterceptor> providerD;
  private final Provider<ApiHeaderProvider> providerE;

  public ProvideRgFactory(
      DataModule module,
      Provider<SoaHeaders> soaHeadersProvider,
      Provider<HeaderDataSource> providerC,
      Provider<NetworkInterceptor> providerD,
      Provider<ApiHeaderProvider> providerE) {
    this.module = module;
    this.soaHeadersProvider = soaHeadersProvider;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
  }

  public static ProvideRgFactory create(
      DataModule module,
      Provider<SoaHeaders> soaHeadersProvider,
      Provider<HeaderDataSource> providerC,
      Provider<NetworkInterceptor> providerD,
      Provider<ApiHeaderProvider> providerE) {
    return new ProvideRgFactory(module, soaHeadersProvider, providerC, providerD, providerE);
  }

  /**
   * The first dependency parameter is a Provider, so direct callers of this static method pass the
   * provider itself, not a SoaHeaders value. The remaining three are plain resolved values.
   */
  public static ConfigA provideValue(
      DataModule module,
      Provider<SoaHeaders> soaHeadersProvider,
      HeaderDataSource providerC,
      NetworkInterceptor providerD,
      ApiHeaderProvider providerE) {
    return Preconditions.checkNotNullFromProvides(
        module.provideConfigA(soaHeadersProvider, providerC, providerD, providerE));
  }

  @Override
  public ConfigA get() {
    // Only the three plain providers are resolved, in HeaderDataSource, NetworkInterceptor,
    // ApiHeaderProvider order, before provideConfigA runs.
    return provideValue(
        module,
        soaHeadersProvider,
        providerC.get(),
        providerD.get(),
        providerE.get());
  }
}
