package filter;

/**
 * The FilterRepository that the injection code hands around (FilterFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface FilterRepository {
}
