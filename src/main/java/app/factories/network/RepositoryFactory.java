package app.factories.network;

import datarepository.DataRepository;

import datarepository.RepositoryParams;

import lp1.d_2;

import lp1.g_2;

public final class RepositoryFactory implements d_2<DataRepository> {
    public static DataRepository provide(AppModule appModule, RepositoryParams repositoryParams) {
        // Calls AppModule anew with the given params each time.
        return g_2.d(appModule.provideDataRepository(repositoryParams));
    }
}
