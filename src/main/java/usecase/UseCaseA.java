package usecase;

/**
 * Binding of the app component, supplied by ProvideEFactory and taken by ProvideTaFactory. Its
 * users call no member on it.
 */
public interface UseCaseA {
}
