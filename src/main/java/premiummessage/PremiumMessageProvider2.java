package premiummessage;

/**
 * Binding of the app component, taken by ProvideCoordinatorFactory. Its users call no member on
 * it.
 */
public interface PremiumMessageProvider2 {
}
