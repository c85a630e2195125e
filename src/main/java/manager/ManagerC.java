package manager;

/**
 * The ManagerC that the injection code hands around (ProvideCYeFactory). No caller uses a member
 * of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ManagerC {
}
