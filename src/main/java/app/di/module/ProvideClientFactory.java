/*
 * Builds an ApiClient for dependency injection by resolving four dependencies from providers and
 * passing them to NetworkModule.client, which does the construction. get() is the per-call path,
 * and create() and provideService() are static entry points for code that builds factories or
 * already holds instances. The result is null-checked before it is returned, so a module method
 * that returns null fails here with a NullPointerException rather than later.
 */
package app.di.module;

import app.dispatchers.AppCoroutineDispatchers2;
import app.network.client.ApiClient;
import app.network.headers.RequestHeaders;
import app.profile.data.KmmGateway;
import app.repository.Repository;

import javax.inject.Provider;

public final class ProvideClientFactory implements dagger.internal.Factory<ApiClient> {
    private final NetworkModule module;
    private final Provider<AppCoroutineDispatchers2> requestProvider;
    private final Provider<RequestHeaders> headersProvider;
    private final Provider<Repository> authProvider;
    private final Provider<KmmGateway> interceptorProvider;

    public ProvideClientFactory(NetworkModule networkModule, Provider<AppCoroutineDispatchers2> provider, Provider<RequestHeaders> provider2, Provider<Repository> provider3, Provider<KmmGateway> provider4) {
        this.module = networkModule;
        this.requestProvider = provider;
        this.headersProvider = provider2;
        this.authProvider = provider3;
        this.interceptorProvider = provider4;
    }

    public static ProvideClientFactory create(NetworkModule networkModule, Provider<AppCoroutineDispatchers2> provider, Provider<RequestHeaders> provider2, Provider<Repository> provider3, Provider<KmmGateway> provider4) {
        return new ProvideClientFactory(networkModule, provider, provider2, provider3, provider4);
    }

    public static ApiClient provideService(NetworkModule networkModule, AppCoroutineDispatchers2 appCoroutineDispatchers2, RequestHeaders requestHeaders, Repository repository, KmmGateway kmmGateway) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.client(appCoroutineDispatchers2, requestHeaders, repository, kmmGateway));
    }

    @Override
    public ApiClient get() {
        // Each call resolves all four providers again, in the order the module's parameters
        // expect. The field names do not describe the types they hold, so the generic types decide
        // which argument each one supplies.
        return provideService(this.module, this.requestProvider.get(), this.headersProvider.get(), this.authProvider.get(), this.interceptorProvider.get());
    }
}
