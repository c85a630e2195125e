package auth;

/**
 * The HeaderDataSource that the injection code hands around (ApiServiceFactory,
 * SoaGatewayFactory). No caller uses a member of it, so it declares none; the module that provides
 * it supplies the implementation.
 */
public interface HeaderDataSource {
}
