package app.remoteconfig;

/**
 * Binding of the registration component, supplied by {@link app.di3.ProvideRemoteConfigSourceFactory}. Its users call no member on it.
 */
public interface RemoteConfigSource {
}
