package resources;

/**
 * The ResourceProvider that the injection code hands around (ProfileUseCaseFactory and the use
 * case factories that take it). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface ResourceProvider {
}
