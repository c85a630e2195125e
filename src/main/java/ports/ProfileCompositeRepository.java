package ports;

/**
 * Binding of the app component, supplied by ComplexServiceFactory and taken by PairServiceFactory.
 * Its users call no member on it.
 */
public interface ProfileCompositeRepository {
}
