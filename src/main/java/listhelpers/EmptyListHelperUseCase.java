package listhelpers;

/**
 * The EmptyListHelperUseCase that the injection code hands around (ProvideCoordinatorFactory,
 * ProvideRepositoryFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface EmptyListHelperUseCase {
}
