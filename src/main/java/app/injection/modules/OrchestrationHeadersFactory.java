/*
 * Builds OrchestrationHeaders through ApplicationModule.provideOrchestrationHeaders from
 * DeviceConstants and a map of strings. get() resolves DeviceConstants at once but forwards the
 * map provider itself, and newInstance rejects a null result.
 */
package app.injection.modules;

import com.zalvara.kmm.core.data.network.model.OrchestrationHeaders;

import java.util.Map;

import javax.inject.Provider;

import device.DeviceConstants;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrchestrationHeadersFactory implements Factory<OrchestrationHeaders> {
  private final ApplicationModule module;

  /**
   * Supplies DeviceConstants, resolved afresh on every get().
   */
  private final Provider<DeviceConstants> tokenProvider;

  private final Provider<Map<String, String>> mapProvider;

  public OrchestrationHeadersFactory(ApplicationModule module,
      Provider<DeviceConstants> tokenProvider, Provider<Map<String, String>> mapProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public OrchestrationHeaders get() {
    // mapProvider is passed unresolved, so the module decides when, and how often, the map is
    // read. A later read can return a different map than one made at get() time.
    return newInstance(module, tokenProvider.get(), mapProvider);
  }

  public static OrchestrationHeadersFactory create(ApplicationModule module,
      Provider<DeviceConstants> tokenProvider, Provider<Map<String, String>> mapProvider) {
    return new OrchestrationHeadersFactory(module, tokenProvider, mapProvider);
  }

  public static OrchestrationHeaders newInstance(ApplicationModule instance,
      DeviceConstants deviceConstants, Provider<Map<String, String>> mapProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrchestrationHeaders(deviceConstants, mapProvider));
  }
}
