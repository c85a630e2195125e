package api;

/**
 * The API header provider under the package the SOA and Zend factories import; the same binding as
 * {@link app.headers.ApiHeaderProvider}. Its users call no member on it.
 */
public interface ApiHeaderProvider extends app.headers.ApiHeaderProvider {
}
