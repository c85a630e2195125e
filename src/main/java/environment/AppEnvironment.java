package environment;

/** The app environment ProvidesProfileFactory hands to its module; nothing calls a member on it. */
public interface AppEnvironment {
}
