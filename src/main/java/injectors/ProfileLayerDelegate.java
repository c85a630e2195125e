package injectors;

/**
 * The ProfileLayerDelegate that the injection code hands around (ProfileMembersInjector). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ProfileLayerDelegate {
}
