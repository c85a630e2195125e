package appsettings;

/**
 * The Settings that the injection code hands around (WorkerMembersInjector). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface Settings {
}
