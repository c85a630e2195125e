package logindata;

/**
 * Binding of the registration component, supplied by {@link app.login.injection.LoginRepositoryFactory}. Its users call no member on it.
 */
public interface LoginRepository {
}
