package http;

/**
 * The NetworkInterceptor that the injection code hands around (RequestBuilderFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface NetworkInterceptor {
}
