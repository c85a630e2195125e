package manager;

/**
 * The ManagerD that the injection code hands around (ProvideTaFactory). No caller uses a member of
 * it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ManagerD {
}
