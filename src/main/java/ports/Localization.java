package ports;

/**
 * Binding of the app component, supplied by LocalizationFactory and taken by
 * ProfileCompositeFactory. Its users call no member on it.
 */
public interface Localization {
}
