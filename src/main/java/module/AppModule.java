package module;

/** The repository module that app.factory.preferences.PreferenceRepositoryFactory hands to the repository it builds. Its users call no member on it. */
public interface AppModule {
}
