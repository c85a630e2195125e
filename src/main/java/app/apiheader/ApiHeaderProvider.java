package app.apiheader;

/**
 * The ApiHeaderProvider that the injection code hands around (AnalyticsServiceFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ApiHeaderProvider {
}
