/*
 * Supplies the GatewayService by calling the gatewayService method of a held GatewayModule,
 * passing a GatewayApi resolved from its provider on each get call.
 */
package gateway;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gatewayservice.GatewayApi;
import gatewayservice.GatewayService;

public final class GatewayServiceFactory implements Factory<GatewayService> {
  private final GatewayModule module;

  private final Provider<GatewayApi> gatewayApiProvider;

  public GatewayServiceFactory(GatewayModule module, Provider<GatewayApi> gatewayApiProvider) {
    this.module = module;
    this.gatewayApiProvider = gatewayApiProvider;
  }

  @Override
  public GatewayService get() {
    return provideService(module, gatewayApiProvider.get());
  }

  public static GatewayServiceFactory create(GatewayModule module, Provider<GatewayApi> gatewayApiProvider) {
    return new GatewayServiceFactory(module, gatewayApiProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null service never reaches the caller. Whether each call gets a new service depends on the
   * module.
   */
  public static GatewayService provideService(GatewayModule instance, GatewayApi gatewayApi) {
    return Preconditions.checkNotNullFromProvides(instance.gatewayService(gatewayApi));
  }
}
