package listhelpers;

/**
 * The HeadingHelperUseCase that the injection code hands around (ProvideCoordinatorFactory,
 * ProvideInteractorFactory). No caller uses a member of it, so it declares none; the module that
 * provides it supplies the implementation.
 */
public interface HeadingHelperUseCase {
}
