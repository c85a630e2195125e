/*
 * Supplies a ProfileRemoteSource from ProfileModule.provideProfileRemoteSource, combining header
 * sources, a network interceptor and repository config. Four of its five dependencies are resolved
 * in get. The SoaHeaders provider is passed through unresolved, so the module receives a Provider
 * and decides when, and how often, headers are produced. The static provide follows the same
 * pattern: it takes a Provider<SoaHeaders> alongside plain values and throws a
 * NullPointerException if the module returns null.
 */
package app.di3;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import app.headers.ApiHeaderProvider;
import app.network.HeaderDataSource;
import app.network.NetworkInterceptor;
import app.profile.ProfileRemoteSource;
import app.repositoryconfig.RepositoryConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideProfileRemoteSourceFactory implements Factory<ProfileRemoteSource> {
    private final ProfileModule module;

    private final javax.inject.Provider<HeaderDataSource> headerDataSourceProvider;

    private final javax.inject.Provider<NetworkInterceptor> networkInterceptorProvider;

    private final javax.inject.Provider<ApiHeaderProvider> apiHeaderProviderProvider;

    private final javax.inject.Provider<RepositoryConfig> repositoryConfigProvider;

    /**
     * Kept as a provider all the way into the module; this class never calls it.
     */
    private final javax.inject.Provider<SoaHeaders> soaHeadersProvider;

    public ProvideProfileRemoteSourceFactory(
            ProfileModule module,
            javax.inject.Provider<SoaHeaders> soaHeadersProvider,
            javax.inject.Provider<HeaderDataSource> headerDataSourceProvider,
            javax.inject.Provider<NetworkInterceptor> networkInterceptorProvider,
            javax.inject.Provider<ApiHeaderProvider> apiHeaderProviderProvider,
            javax.inject.Provider<RepositoryConfig> repositoryConfigProvider) {

        this.module = module;
        this.soaHeadersProvider = soaHeadersProvider;
        this.headerDataSourceProvider = headerDataSourceProvider;
        this.networkInterceptorProvider = networkInterceptorProvider;
        this.apiHeaderProviderProvider = apiHeaderProviderProvider;
        this.repositoryConfigProvider = repositoryConfigProvider;
    }

    /**
     * The parameter order here, with SoaHeaders right after the module, matches both the
     * constructor and provide.
     */
    public static ProvideProfileRemoteSourceFactory create(ProfileModule module, javax.inject.Provider<SoaHeaders> soaHeadersProvider, javax.inject.Provider<HeaderDataSource> headerDataSourceProvider, javax.inject.Provider<NetworkInterceptor> networkInterceptorProvider, javax.inject.Provider<ApiHeaderProvider> apiHeaderProviderProvider, javax.inject.Provider<RepositoryConfig> repositoryConfigProvider) {
        return new ProvideProfileRemoteSourceFactory(
                module,
                soaHeadersProvider,
                headerDataSourceProvider,
                networkInterceptorProvider,
                apiHeaderProviderProvider,
                repositoryConfigProvider
        );
    }

    /**
     * The signature is mixed: the first dependency is a Provider while the rest are resolved
     * values, so direct callers must pass the provider itself rather than a SoaHeaders object.
     */
    public static ProfileRemoteSource provide(ProfileModule instance,
                                              Provider<SoaHeaders> soaHeadersProvider,
                                              HeaderDataSource headerDataSource,
                                              NetworkInterceptor networkInterceptor,
                                              ApiHeaderProvider apiHeaderProvider,
                                              RepositoryConfig repositoryConfig) {
        return Preconditions.checkNotNullFromProvides(instance.provideProfileRemoteSource(
                soaHeadersProvider,
                headerDataSource,
                networkInterceptor,
                apiHeaderProvider,
                repositoryConfig));
    }

    @Override
    public ProfileRemoteSource get() {
        // soaHeadersProvider is passed without get, while the other four are resolved now, left to
        // right; if any of those four throws, the module is not called.
        return provide(
                module,
                soaHeadersProvider,
                headerDataSourceProvider.get(),
                networkInterceptorProvider.get(),
                apiHeaderProviderProvider.get(),
                repositoryConfigProvider.get());
    }
}
