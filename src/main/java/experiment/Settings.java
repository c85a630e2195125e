package experiment;

/**
 * The Settings that the injection code hands around (ProvideSettingsFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface Settings {
}
