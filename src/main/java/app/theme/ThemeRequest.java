package app.theme;

/**
 * The ThemeRequest that the injection code hands around (ThemeFactory). No caller uses a member of
 * it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ThemeRequest {
}
