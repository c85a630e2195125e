package profile.logic;

/**
 * Binding of the app component, supplied by PagerRepoFactory. Its users call no member on it.
 */
public interface PagerRepo {
}
