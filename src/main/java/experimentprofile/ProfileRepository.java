package experimentprofile;

/**
 * The ProfileRepository that the injection code hands around (ProvideExperimentFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ProfileRepository {
}
