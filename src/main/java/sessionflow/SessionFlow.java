package sessionflow;

/**
 * Binding of the registration component, supplied by {@link app.di3.FlowFactory}. Its users call no member on it.
 */
public interface SessionFlow {
}
