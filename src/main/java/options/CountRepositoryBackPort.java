package options;

/**
 * Binding of the app component, taken by WorkflowServiceFactory. Its users call no member on it.
 */
public interface CountRepositoryBackPort {
}
