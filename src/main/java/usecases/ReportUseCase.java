package usecases;

/**
 * Binding of the app component, supplied by ApiClientFactory and taken by CoreServiceFactory. Its
 * users call no member on it.
 */
public interface ReportUseCase {
}
