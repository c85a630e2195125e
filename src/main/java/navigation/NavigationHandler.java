package navigation;

/**
 * Binding of the app component, supplied by ProvideNavigationHandlerFactory. Its users call no
 * member on it.
 */
public interface NavigationHandler {
}
