/*
 * Supplies a StorageGateway that RegistrationModule.provideStorageGateway builds from key-value
 * storage resolved at get time; the static provide throws a NullPointerException if the module
 * returns null.
 */
package app.di3;

import app.keyvalue.KeyValueStorage;
import app.preferences.StorageGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStorageGatewayFactory implements Factory<StorageGateway> {
    private final RegistrationModule module;

    private final javax.inject.Provider<KeyValueStorage> keyValueStorageProvider;

    public ProvideStorageGatewayFactory(RegistrationModule module,
                              javax.inject.Provider<KeyValueStorage> keyValueStorageProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
    }

    public static ProvideStorageGatewayFactory create(RegistrationModule module, javax.inject.Provider<KeyValueStorage> keyValueStorageProvider) {
        return new ProvideStorageGatewayFactory(module, keyValueStorageProvider);
    }

    /**
     * Here the module parameter is named module rather than instance, but it plays the same role
     * as in the other provide methods.
     */
    public static StorageGateway provide(RegistrationModule module, KeyValueStorage keyValueStorage) {
        return Preconditions.checkNotNullFromProvides(module.provideStorageGateway(keyValueStorage));
    }

    @Override
    public StorageGateway get() {
        return provide(module, keyValueStorageProvider.get());
    }
}
