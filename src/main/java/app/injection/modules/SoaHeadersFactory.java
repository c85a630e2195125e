/*
 * Builds SoaHeaders through ApplicationModule.provideSoaHeaders, in the same shape as
 * OrchestrationHeadersFactory. DeviceConstants is resolved on each get(), the map of strings is
 * passed on as a provider, and a null result becomes a NullPointerException.
 */
package app.injection.modules;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import java.util.Map;

import javax.inject.Provider;

import device.DeviceConstants;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoaHeadersFactory implements Factory<SoaHeaders> {
  private final ApplicationModule module;

  private final Provider<DeviceConstants> tokenProvider;

  private final Provider<Map<String, String>> mapProvider;

  public SoaHeadersFactory(ApplicationModule module, Provider<DeviceConstants> tokenProvider,
      Provider<Map<String, String>> mapProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public SoaHeaders get() {
    // Only tokenProvider is resolved here. mapProvider goes through as is, so the map is read
    // whenever the module chooses to call get() on it.
    return newInstance(module, tokenProvider.get(), mapProvider);
  }

  public static SoaHeadersFactory create(ApplicationModule module,
      Provider<DeviceConstants> tokenProvider, Provider<Map<String, String>> mapProvider) {
    return new SoaHeadersFactory(module, tokenProvider, mapProvider);
  }

  public static SoaHeaders newInstance(ApplicationModule instance,
      DeviceConstants deviceConstants, Provider<Map<String, String>> mapProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSoaHeaders(deviceConstants, mapProvider));
  }
}
