package app.consent;

/**
 * Binding of the registration component, supplied by {@link app.di3.ProvideActionHandlerFactory}. Its users call no member on it.
 */
public interface ActionHandler {
}
