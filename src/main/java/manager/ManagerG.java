package manager;

/**
 * The ManagerG that the injection code hands around (ProvideOgBFactory). No caller uses a member
 * of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ManagerG {
}
