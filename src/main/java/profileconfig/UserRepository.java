package profileconfig;

/**
 * Binding of the app component, taken by AppServicesFactory. Its users call no member on it.
 */
public interface UserRepository {
}
