package remote;

/**
 * Binding of the app component, taken by ConnectsFactory. Its users call no member on it.
 */
public interface ConnectsRemote {
}
