/*
 * Supplies UserPrefs from RegistrationModule.provideUserPrefs, built from coroutine dispatchers, a
 * remote config source and a storage gateway. create stores the module and three providers. Each
 * get resolves them in that order, and the static provide throws a NullPointerException if the
 * module returns null. RemoteConfigSource and StorageGateway have their own factories in this
 * package, so when the graph binds them that way, a get here also runs those module methods.
 */
package app.di3;

import app.coroutines.AppCoroutineDispatchers2;
import app.preferences.StorageGateway;
import app.preferences.UserPrefs;
import app.remoteconfig.RemoteConfigSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideUserPrefsFactory implements Factory<UserPrefs> {
    private final RegistrationModule module;

    /**
     * The fields are declared storage, remote config, dispatchers, which is the reverse of the
     * constructor, create and provide order.
     */
    private final javax.inject.Provider<StorageGateway> storageGatewayProvider;

    private final javax.inject.Provider<RemoteConfigSource> remoteConfigSourceProvider;

    private final javax.inject.Provider<AppCoroutineDispatchers2> dispatchersProvider;

    public ProvideUserPrefsFactory(
            RegistrationModule module,
            javax.inject.Provider<AppCoroutineDispatchers2> dispatchersProvider,
            javax.inject.Provider<RemoteConfigSource> remoteConfigSourceProvider,
            javax.inject.Provider<StorageGateway> storageGatewayProvider) {

        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.remoteConfigSourceProvider = remoteConfigSourceProvider;
        this.storageGatewayProvider = storageGatewayProvider;
    }

    public static ProvideUserPrefsFactory create(RegistrationModule module, javax.inject.Provider<AppCoroutineDispatchers2> dispatchersProvider, javax.inject.Provider<RemoteConfigSource> remoteConfigSourceProvider, javax.inject.Provider<StorageGateway> storageGatewayProvider) {
        return new ProvideUserPrefsFactory(
                module,
                dispatchersProvider,
                remoteConfigSourceProvider,
                storageGatewayProvider
        );
    }

    public static UserPrefs provide(RegistrationModule instance,
                                    AppCoroutineDispatchers2 dispatchers2,
                                    RemoteConfigSource remoteConfigSource,
                                    StorageGateway storageGateway) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserPrefs(
                dispatchers2,
                remoteConfigSource,
                storageGateway));
    }

    @Override
    public UserPrefs get() {
        // Dispatchers are resolved first and the storage gateway last; a throw from any provider
        // skips the rest and the module call.
        return provide(
                module,
                dispatchersProvider.get(),
                remoteConfigSourceProvider.get(),
                storageGatewayProvider.get()
        );
    }
}
