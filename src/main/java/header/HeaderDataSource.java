package header;

/**
 * The HeaderDataSource that the injection code hands around (ProvideApiClientFactory,
 * SoaServiceFactory). No caller uses a member of it, so it declares none; the module that provides
 * it supplies the implementation.
 */
public interface HeaderDataSource {
}
