package headers;

/**
 * The NetworkInterceptor under the package the header and API client factories import; the same
 * interceptor that http.NetworkInterceptor names. No caller uses a member of it, so it declares none.
 */
public interface NetworkInterceptor extends http.NetworkInterceptor {
}
