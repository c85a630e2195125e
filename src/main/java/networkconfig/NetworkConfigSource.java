package networkconfig;

/**
 * Binding of the app component, taken by NetworkConfigFactory. Its users call no member on it.
 */
public interface NetworkConfigSource {
}
