package worker;

/**
 * Binding of the app component, supplied by WorkerFactory. Its users call no member on it.
 */
public interface BackgroundWorker {
}
