package experiment;

/**
 * The ExperimentSource that the injection code hands around
 * (AudioVideoCallSDKEnvironment_Factory). No caller uses a member of it, so it declares none; the
 * module that provides it supplies the implementation.
 */
public interface ExperimentSource {
}
