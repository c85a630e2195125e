/*
 * Supplies an AlternateSoaApiClient by handing four dependencies to the module's
 * provideAlternateSoaApiClient and rejecting a null result. Three providers are resolved on each
 * get(). The SoaHeaders provider is passed through unresolved, so the module, or the client it
 * builds, decides when and how often headers are fetched.
 */
package app.di.factories;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import headers.HeaderDataSource;
import headers.NetworkInterceptor;
import apiheaders.ApiHeaderProvider;
import soa.AlternateSoaApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlternateHeaderedServiceFactory implements Factory<AlternateSoaApiClient> {
    private final AppModule module;

    private final Provider<ApiHeaderProvider> firstProvider;

    /**
     * Kept as a Provider rather than a value and forwarded as is, so each later get() on it can
     * yield fresh SoaHeaders instead of a copy fixed at build time.
     */
    private final Provider<SoaHeaders> headersProvider;

    private final Provider<HeaderDataSource> thirdProvider;

    private final Provider<NetworkInterceptor> fourthProvider;

    /**
     * The secondProvider parameter is stored in the field headersProvider; the other names carry
     * over unchanged.
     */
    public AlternateHeaderedServiceFactory(AppModule module,
                                                         Provider<ApiHeaderProvider> firstProvider,
                                                         Provider<SoaHeaders> secondProvider,
                                                         Provider<HeaderDataSource> thirdProvider,
                                                         Provider<NetworkInterceptor> fourthProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.headersProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public AlternateSoaApiClient get() {
        // Only headersProvider is passed without get(); the remaining providers are resolved here,
        // left to right, before the module runs.
        return provideInstance(module, firstProvider.get(), headersProvider, thirdProvider.get(), fourthProvider.get());
    }

    public static AlternateHeaderedServiceFactory create(AppModule module,
                                                                   Provider<ApiHeaderProvider> firstProvider,
                                                                   Provider<SoaHeaders> secondProvider,
                                                                   Provider<HeaderDataSource> thirdProvider,

                                                                   Provider<NetworkInterceptor> fourthProvider) {

        return new AlternateHeaderedServiceFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * Its second parameter is a Provider, not SoaHeaders, to match the deferred lookup in get();
     * code calling this directly must supply a provider as well.
     */
    public static AlternateSoaApiClient provideInstance(AppModule module,
                                                                  ApiHeaderProvider firstProvider,
                                                                  Provider<SoaHeaders> secondProvider,
                                                                  HeaderDataSource thirdProvider,
                                                                  NetworkInterceptor fourthProvider) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideAlternateSoaApiClient(firstProvider, secondProvider, thirdProvider, fourthProvider));
    }
}
