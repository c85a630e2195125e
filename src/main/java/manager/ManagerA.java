package manager;

/**
 * The ManagerA that the injection code hands around (ProvideAYeFactory). No caller uses a member
 * of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ManagerA {
}
