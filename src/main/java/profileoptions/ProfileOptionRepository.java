package profileoptions;

/**
 * Binding of the app component, supplied by ChatCodeFactory. Its users call no member on it.
 */
public interface ProfileOptionRepository {
}
