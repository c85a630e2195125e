package soaflow;

/**
 * Binding of the app component, supplied by SoaFlowServiceFactory. Its users call no member on it.
 */
public interface SoaFlowService {
}
