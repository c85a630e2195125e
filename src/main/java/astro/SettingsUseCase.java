package astro;

/**
 * The SettingsUseCase that the injection code hands around (DraftSettingsUseCaseFactory). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface SettingsUseCase {
}
