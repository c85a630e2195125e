package detail.mapper;

/**
 * The DetailMapper that the injection code hands around (DetailMapperFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface DetailMapper {
}
