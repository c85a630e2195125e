package errors;

/**
 * The ErrorUseCase that the injection code hands around (ErrorUseCaseFactory,
 * PersonalDetailsUseCaseFactory). No caller uses a member of it, so it declares none; the module
 * that provides it supplies the implementation.
 */
public interface ErrorUseCase {
}
