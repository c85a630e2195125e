package dispatch;

/**
 * Binding of the registration component, supplied by {@link app.di3.DispatcherFactory}. Its users call no member on it.
 */
public interface Dispatcher {
}
