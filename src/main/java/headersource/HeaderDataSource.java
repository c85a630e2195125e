package headersource;

/**
 * The HeaderDataSource that the injection code hands around (NetworkHeadersFactory,
 * RequestHeadersFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface HeaderDataSource {
}
