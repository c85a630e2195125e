package profilemodule;

/**
 * The profile module that app.di.usecases.ExperimentsComponent provides (ProfileProviderFactory) and
 * the coordinator factory takes. Its users call no member on it.
 */
public interface AppModule {
}
