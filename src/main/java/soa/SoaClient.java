package soa;

/**
 * The SOA client RepositoryModule builds from the SOA headers. No caller uses a member of it, so it declares none.
 */
public interface SoaClient {
}
