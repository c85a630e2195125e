/*
 * Produces the SoaApiClient type that ComplexServiceFactory consumes, from an ApiHeaderProvider, a
 * SoaHeaders provider, a HeaderDataSource and a DeviceInfoUseCase. It follows the same pattern as
 * AlternateHeaderedServiceFactory, but its fourth input is a DeviceInfoUseCase rather than a
 * NetworkInterceptor. The SoaHeaders provider is passed on unresolved, while the other three are
 * resolved on each get().
 */
package app.di.factories;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import headers.HeaderDataSource;
import apiheaders.ApiHeaderProvider;
import soa.SoaApiClient;
import device.DeviceInfoUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeaderedServiceFactory implements Factory<SoaApiClient> {

    private final AppModule module;

    private final Provider<ApiHeaderProvider> firstProvider;

    /**
     * Held and forwarded as a Provider, so headers can be obtained later, whenever the built
     * client or the module asks for them.
     */
    private final Provider<SoaHeaders> headersProvider;

    private final Provider<HeaderDataSource> thirdProvider;

    private final Provider<DeviceInfoUseCase> fourthProvider;

    public HeaderedServiceFactory(AppModule module,
                                                Provider<ApiHeaderProvider> firstProvider,
                                                Provider<SoaHeaders> headersProvider,
                                                Provider<HeaderDataSource> thirdProvider,
                                                Provider<DeviceInfoUseCase> fourthProvider) {

        this.module = module;
        this.firstProvider = firstProvider;
        this.headersProvider = headersProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public SoaApiClient get() {
        // Only headersProvider goes in without get(); the other three are resolved left to right
        // before the module is called.
        return provideInstance(module, firstProvider.get(), headersProvider, thirdProvider.get(), fourthProvider.get());
    }

    public static HeaderedServiceFactory create(AppModule module,
                                                          Provider<ApiHeaderProvider> firstProvider, Provider<SoaHeaders> headersProvider,

                                                          Provider<HeaderDataSource> thirdProvider,
                                                          Provider<DeviceInfoUseCase> fourthProvider) {
        return new HeaderedServiceFactory(module, firstProvider, headersProvider, thirdProvider, fourthProvider);
    }

    /**
     * Takes a Provider as the second argument, so direct callers must supply one rather than ready
     * SoaHeaders.
     */
    public static SoaApiClient provideInstance(AppModule module,
                                                         ApiHeaderProvider firstProvider,
                                                         Provider<SoaHeaders> secondProvider,
                                                         HeaderDataSource thirdProvider,
                                                         DeviceInfoUseCase fourthProvider) {

        // Throws NullPointerException if provideSoaApiClient returns null.
        return Preconditions.checkNotNullFromProvides(module.provideSoaApiClient(firstProvider, secondProvider, thirdProvider, fourthProvider));
    }

}
