package usecase;

/**
 * Binding of the app component, supplied by ProvideAccountUseCaseFactory. Its users call no member
 * on it.
 */
public interface AccountUseCase {
}
