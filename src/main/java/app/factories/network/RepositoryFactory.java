/*
 * Dagger factory that returns the DataRepository built by AppModule.provideDataRepository from
 * RepositoryParams resolved on each get. Nothing is cached, so every get asks the module again,
 * and the static provide lets callers pass params directly.
 */
package app.factories.network;

import datarepository.DataRepository;

import datarepository.RepositoryParams;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<DataRepository> {
    private final AppModule module;

    private final Provider<RepositoryParams> repositoryParamsProvider;

    public RepositoryFactory(AppModule module, Provider<RepositoryParams> repositoryParamsProvider) {
        this.module = module;
        this.repositoryParamsProvider = repositoryParamsProvider;
    }

    public static RepositoryFactory create(AppModule module, Provider<RepositoryParams> repositoryParamsProvider) {
        return new RepositoryFactory(module, repositoryParamsProvider);
    }

    public static DataRepository provide(AppModule appModule, RepositoryParams repositoryParams) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive null.
        return Preconditions.checkNotNullFromProvides(appModule.provideDataRepository(repositoryParams));
    }

    @Override
    public DataRepository get() {
        return provide(module, repositoryParamsProvider.get());
    }
}
