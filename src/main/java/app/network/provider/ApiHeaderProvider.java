package app.network.provider;

/**
 * The ApiHeaderProvider that the injection code hands around (ProvideHeadersFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ApiHeaderProvider {
}
