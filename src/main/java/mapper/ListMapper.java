package mapper;

/**
 * The ListMapper that the injection code hands around (MultiDependencyFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ListMapper {
}
