package profile.list.data;

/**
 * The RegistrationModule that the injection code hands around (SettingsRepoFactory). No caller uses
 * a member of it, so it declares none.
 */
public interface RegistrationModule {
}
