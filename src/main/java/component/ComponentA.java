package component;

/**
 * The ComponentA that the injection code hands around (ProvideTaFactory, ProvideYFactory). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface ComponentA {
}
