package datasource;

/**
 * The PreferenceDataSource that the injection code hands around (ProfileFormFactory2,
 * RegistrationFormFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface PreferenceDataSource {
}
