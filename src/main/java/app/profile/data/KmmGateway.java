package app.profile.data;

/**
 * The KmmGateway that the injection code hands around (ProvideClientFactory,
 * ProvideGatewayFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface KmmGateway {
}
