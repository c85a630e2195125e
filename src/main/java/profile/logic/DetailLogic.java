package profile.logic;

/**
 * Binding of the app component, supplied by ProfileDetailLogicFactory. Its users call no member on
 * it.
 */
public interface DetailLogic {
}
