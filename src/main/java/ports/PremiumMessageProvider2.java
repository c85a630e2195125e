package ports;

/**
 * Binding of the app component, supplied by PremiumMessageProviderFactory and taken by
 * ProfileCompositeFactory. Its users call no member on it.
 */
public interface PremiumMessageProvider2 {
}
