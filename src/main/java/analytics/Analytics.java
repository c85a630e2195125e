package analytics;

/**
 * The Analytics that the injection code hands around (AnalyticsFactory). No caller uses a member
 * of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface Analytics {
}
