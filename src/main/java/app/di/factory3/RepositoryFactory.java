/*
 * Supplies an ApiClient built by NetworkModule.provideApiClient from a TitleMapper. The factory
 * and its static method are named for a repository, but what they return is the module's
 * ApiClient.
 */
package app.di.factory3;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import api.ApiClient;
import mapper.TitleMapper;

public final class RepositoryFactory implements Factory<ApiClient> {
    private final NetworkModule networkModule;
    private final Provider<TitleMapper> titleMapper;

    public RepositoryFactory(NetworkModule networkModule, Provider<TitleMapper> titleMapper) {
        this.networkModule = networkModule;
        this.titleMapper = titleMapper;
    }

    public static RepositoryFactory create(NetworkModule networkModule, Provider<TitleMapper> titleMapper) {
        return new RepositoryFactory(networkModule, titleMapper);
    }

    public static ApiClient provideRepository(NetworkModule networkModule, TitleMapper titleMapper) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideApiClient(titleMapper));
    }

    @Override
    public ApiClient get() {
        // Nothing is cached, so each call resolves the mapper and asks the module again, with a
        // null result throwing NullPointerException.
        return provideRepository(this.networkModule, this.titleMapper.get());
    }
}
