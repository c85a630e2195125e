package app.navigation;

/**
 * The NavigationState that the injection code hands around (NavigationFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface NavigationState {
}
