package labels;

/**
 * Binding of the registration component, supplied by {@link di.providers.LabelProviderFactory_Factory}. Its users call no member on it.
 */
public interface ProfileLabelUseCase {
}
