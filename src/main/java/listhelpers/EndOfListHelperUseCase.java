package listhelpers;

/**
 * The EndOfListHelperUseCase that the injection code hands around (ProvideCoordinatorFactory,
 * ProvideUseCaseFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface EndOfListHelperUseCase {
}
