package headers;

/**
 * Binding of the registration and network components; the same concept as the interface it extends.
 * Its users (the DI factories) call no member on it.
 */
public interface ApiHeaderProvider extends app.headers.ApiHeaderProvider {
}
