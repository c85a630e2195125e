package app.theme;

/**
 * The ThemeSource that the injection code hands around (ProvideThemeSourceFactory). No caller uses
 * a member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ThemeSource {
}
