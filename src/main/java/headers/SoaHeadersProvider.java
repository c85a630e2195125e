package headers;

/**
 * The SoaHeadersProvider that the injection code hands around (ApiServiceFactory,
 * SoaHeadersProvisionFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface SoaHeadersProvider {
}
