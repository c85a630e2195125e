package gatewayservice;

/**
 * The GatewayService that the injection code hands around (GatewayServiceFactory). No caller uses
 * a member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface GatewayService {
}
