package remote;

/**
 * Binding of the app component, supplied by FeatureServiceFactory. Its users call no member on it.
 */
public interface FeatureService {
}
