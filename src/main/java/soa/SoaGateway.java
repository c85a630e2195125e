package soa;

/**
 * Binding of the app component, supplied by SoaGatewayFactory and taken by ProfileDeepLinkFactory.
 * Its users call no member on it.
 */
public interface SoaGateway {
}
