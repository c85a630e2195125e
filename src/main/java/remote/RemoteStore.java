package remote;

/**
 * Binding of the app component, taken by ProvideSettingsDataSourceFactory. Its users call no
 * member on it.
 */
public interface RemoteStore {
}
