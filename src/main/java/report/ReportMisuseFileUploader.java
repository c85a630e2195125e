package report;

/**
 * Binding of the app component, supplied by PreferenceRepositoryFactory and taken by
 * WorkflowServiceFactory. Its users call no member on it.
 */
public interface ReportMisuseFileUploader {
}
