package di.viewmodel;

import app.di.preferences.PreferenceBackedStore;

/**
 * Built by {@link ViewModelFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class AppModule {

    private final app.di.io.AppModule repository;
    private final PreferenceBackedStore useCase;

    public AppModule(app.di.io.AppModule repository, PreferenceBackedStore useCase) {
        this.repository = repository;
        this.useCase = useCase;
    }
}
