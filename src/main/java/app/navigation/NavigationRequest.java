package app.navigation;

/**
 * The NavigationRequest that the injection code hands around (NavigationFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface NavigationRequest {
}
