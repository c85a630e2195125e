package orchestrationrepository;

/**
 * The orchestration repository module that app.di.usecases.ExperimentsComponent provides. Its users call no member on it.
 */
public interface AppModule {
}
