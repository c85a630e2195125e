/*
 * Supplies a ThemeSource from RegistrationModule.provideThemeSource, using header data, a network
 * interceptor, an API header provider, repository config and the SoaHeaders provider itself. Four
 * dependencies are resolved when get runs. The SoaHeaders provider is forwarded unresolved, so the
 * module decides when header values are produced. create only stores the module and the five
 * providers, and the static provide throws a NullPointerException if the module returns null.
 */
package app.di3;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import app.headers.ApiHeaderProvider;
import app.network.HeaderDataSource;
import app.network.NetworkInterceptor;
import app.repositoryconfig.RepositoryConfig;
import app.theme.ThemeSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideThemeSourceFactory implements Factory<ThemeSource> {
    private final RegistrationModule module;

    private final javax.inject.Provider<HeaderDataSource> headerDataSourceProvider;

    private final javax.inject.Provider<NetworkInterceptor> networkInterceptorProvider;

    private final javax.inject.Provider<ApiHeaderProvider> apiHeaderProviderProvider;

    private final javax.inject.Provider<RepositoryConfig> repositoryConfigProvider;

    /**
     * Never invoked in this class; it is passed on as a Provider.
     */
    private final javax.inject.Provider<SoaHeaders> soaHeadersProvider;

    /**
     * SoaHeaders comes first after the module in the constructor, create and provide, though it is
     * declared last among the fields.
     */
    public ProvideThemeSourceFactory(
            RegistrationModule module,
            Provider<SoaHeaders> soaHeadersProvider,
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

    public static ProvideThemeSourceFactory create(RegistrationModule module, Provider<SoaHeaders> soaHeadersProvider, javax.inject.Provider<HeaderDataSource> headerDataSourceProvider, javax.inject.Provider<NetworkInterceptor> networkInterceptorProvider, javax.inject.Provider<ApiHeaderProvider> apiHeaderProviderProvider, javax.inject.Provider<RepositoryConfig> repositoryConfigProvider) {
        return new ProvideThemeSourceFactory(
                module,
                soaHeadersProvider,
                headerDataSourceProvider,
                networkInterceptorProvider,
                apiHeaderProviderProvider,
                repositoryConfigProvider
        );
    }

    /**
     * Accepts a Provider<SoaHeaders> and four plain values, so a caller outside the factory must
     * hand over the provider, not headers.
     */
    public static ThemeSource provide(RegistrationModule instance,
                                      Provider<SoaHeaders> soaHeadersProvider,
                                      HeaderDataSource headerDataSource,
                                      NetworkInterceptor networkInterceptor,
                                      ApiHeaderProvider apiHeaderProvider,
                                      RepositoryConfig repositoryConfig) {
        return Preconditions.checkNotNullFromProvides(instance.provideThemeSource(
                soaHeadersProvider,
                headerDataSource,
                networkInterceptor,
                apiHeaderProvider,
                repositoryConfig
        ));
    }

    @Override
    public ThemeSource get() {
        // Resolves headerDataSource, networkInterceptor, apiHeaderProvider and repositoryConfig
        // left to right; a throw from any of them stops the rest and skips the module call.
        return provide(
                module,
                soaHeadersProvider,
                headerDataSourceProvider.get(),
                networkInterceptorProvider.get(),
                apiHeaderProviderProvider.get(),
                repositoryConfigProvider.get()
        );
    }
}
