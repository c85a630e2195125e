/*
 * Supplies experiment.Settings by combining two modules whose types other factories in this
 * package produce. The orchestrationrepository.AppModule matches ProvideRepositoryFactory's output
 * and the experiment.AppModule matches ProvideExperimentFactory's. get resolves both and calls the
 * static provideSettings, which delegates to ExperimentsComponent.INSTANCE and passes the result
 * through Preconditions.checkNotNullFromProvides.
 */
package app.di.usecases;

import experiment.Settings;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import orchestrationrepository.AppModule;

public final class ProvideSettingsFactory implements Factory<Settings> {
    /**
     * The unqualified AppModule here is the imported orchestrationrepository one; the experiment
     * module beside it is named in full.
     */
    private final Provider<AppModule> orchestrationRepositoryProvider;
    private final Provider<experiment.AppModule> experimentRepositoryProvider;

    public ProvideSettingsFactory(Provider<AppModule> orchestrationRepositoryProvider, Provider<experiment.AppModule> experimentRepositoryProvider) {
        this.orchestrationRepositoryProvider = orchestrationRepositoryProvider;
        this.experimentRepositoryProvider = experimentRepositoryProvider;
    }

    public static ProvideSettingsFactory create(Provider<AppModule> orchestrationRepositoryProvider, Provider<experiment.AppModule> experimentRepositoryProvider) {
        return new ProvideSettingsFactory(orchestrationRepositoryProvider, experimentRepositoryProvider);
    }

    public static Settings provideSettings(AppModule orchestrationRepository, experiment.AppModule experimentRepository) {
        return Preconditions.checkNotNullFromProvides(
                ExperimentsComponent.INSTANCE.provideSettings(orchestrationRepository, experimentRepository)
        );
    }

    @Override
    public Settings get() {
        return provideSettings(orchestrationRepositoryProvider.get(), experimentRepositoryProvider.get());
    }
}
