package photosource;

/** The photo settings, which app.di.modules2.PhotoSourceFactory hands to the module. Its users call no member on it. */
public interface PhotoConfig {
}
