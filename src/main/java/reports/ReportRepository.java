package reports;

/**
 * Binding of the app component, taken by ApiClientFactory. Its users call no member on it.
 */
public interface ReportRepository {
}
