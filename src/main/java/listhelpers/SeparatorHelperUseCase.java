package listhelpers;

/**
 * The SeparatorHelperUseCase that the injection code hands around (ProvideCoordinatorFactory,
 * ProvideMapperFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface SeparatorHelperUseCase {
}
