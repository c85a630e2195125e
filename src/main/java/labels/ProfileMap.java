package labels;

/**
 * Binding of the registration component, supplied by {@link app.registration.di.ProfileMapFactory}. Its users call no member on it.
 */
public interface ProfileMap {
}
