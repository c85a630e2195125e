package localization;

/**
 * The LocalizationConfig that the injection code hands around (LocalizationFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface LocalizationConfig {
}
