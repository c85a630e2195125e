package http;

/**
 * The HttpClient that the injection code hands around (NetworkClientFactory,
 * ProfileRepositoryFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface HttpClient {
}
