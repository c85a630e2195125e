package usecase;

/**
 * Binding of the app component, supplied by ProvideFUpperFactory. Its users call no member on it.
 */
public interface UseCaseB {
}
