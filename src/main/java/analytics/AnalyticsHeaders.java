package analytics;

/**
 * The AnalyticsHeaders that the injection code hands around (AnalyticsHeadersFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface AnalyticsHeaders {
}
