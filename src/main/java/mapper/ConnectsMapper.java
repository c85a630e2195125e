package mapper;

/**
 * The ConnectsMapper that the injection code hands around (ConnectsFactory). No caller uses a
 * member of it, so it declares none; the module that provides it supplies the implementation.
 */
public interface ConnectsMapper {
}
