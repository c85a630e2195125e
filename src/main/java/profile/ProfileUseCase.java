package profile;

/**
 * Binding of the app component, supplied by ProfileUseCaseFactory and taken by
 * PersonalDetailsUseCaseFactory. Its users call no member on it.
 */
public interface ProfileUseCase {
}
