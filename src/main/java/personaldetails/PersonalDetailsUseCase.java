package personaldetails;

/**
 * Binding of the registration component, supplied by {@link app.registration.factory.PersonalDetailsUseCaseFactory}. Its users call no member on it.
 */
public interface PersonalDetailsUseCase {
}
