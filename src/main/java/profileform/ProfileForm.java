package profileform;

/**
 * Binding of the registration component, supplied by {@link app.registration.di.ProfileFormFactory}. Its users call no member on it.
 */
public interface ProfileForm {
}
