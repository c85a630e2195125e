package gateway;

import gatewayservice.GatewayApi;
import gatewayservice.GatewayService;

/**
 * Module of the gateway package: the bindings its factories (GatewayServiceFactory) ask for. Each
 * method builds the real object: the implementation that exists for the type, the argument it
 * already is, or, for a type that declares no members and has no implementation, a plain instance.
 */
public class GatewayModule {

    public GatewayService gatewayService(GatewayApi gatewayApi) {
        return new GatewayService() {
        };
    }
}
