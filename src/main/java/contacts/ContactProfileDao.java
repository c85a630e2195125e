package contacts;

/**
 * The ContactProfileDao that the injection code hands around (ViewBinderFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ContactProfileDao {
}
