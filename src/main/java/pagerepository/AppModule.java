package pagerepository;

/**
 * The page repository module (the coordinator's result) that app.di.usecases.ExperimentsComponent provides. Its users call no member on it.
 */
public interface AppModule {
}
