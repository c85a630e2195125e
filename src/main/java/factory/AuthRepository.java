package factory;

/**
 * The AuthRepository that the injection code hands around (MeetsTabComponentFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface AuthRepository {
}
