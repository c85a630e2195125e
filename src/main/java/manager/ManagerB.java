package manager;

/**
 * The ManagerB that the injection code hands around (ProvideBFactory, ProvideTaFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ManagerB {
}
