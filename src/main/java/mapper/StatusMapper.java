package mapper;

/**
 * The StatusMapper that the injection code hands around (MultiDependencyFactory,
 * ProvideStatusMapperFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface StatusMapper {
}
