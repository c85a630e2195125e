package gating;

/**
 * The ProfileDetailRepository that the injection code hands around (MessageTrackerFactory). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ProfileDetailRepository {
}
