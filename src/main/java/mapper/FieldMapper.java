package mapper;

/**
 * The FieldMapper that the injection code hands around (ProvideProfileMapperFactory). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface FieldMapper {
}
