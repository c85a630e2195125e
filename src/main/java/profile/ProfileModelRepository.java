package profile;

/**
 * Binding of the app component, taken by ProfileModel_Factory. Its users call no member on it.
 */
public interface ProfileModelRepository {
}
