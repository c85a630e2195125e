package astro;

/**
 * The SettingsRepo that the injection code hands around (DraftSettingsUseCaseFactory,
 * SettingsRepoFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface SettingsRepo {
}
