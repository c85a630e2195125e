package app.navigation;

/**
 * The NavigationParams that the injection code hands around (ModuleFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface NavigationParams {
}
