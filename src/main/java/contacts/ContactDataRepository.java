package contacts;

/**
 * The ContactDataRepository that the injection code hands around (AppRatingLaunchUseCaseFactory,
 * ContactSettingsFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface ContactDataRepository {
}
