/*
 * Supplies a ProfileStore from a ServiceClient. get() resolves the client and delegates to the
 * static provideT, which calls AppModule.provideT and throws a NullPointerException if that
 * returns null. create is a static alias for the constructor, and because no ProfileStore is held,
 * every get() reaches the provider and the module again.
 */
package app.di.factory;

import app.profile.ProfileStore;
import app.service.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideTFactory2 implements Factory<ProfileStore> {
    private final AppModule module;

    private final Provider<ServiceClient> arg1Provider;

    public ProvideTFactory2(AppModule module, Provider<ServiceClient> arg1Provider) {
        this.module = module;
        this.arg1Provider = arg1Provider;
    }

    @Override
    public ProfileStore get() {
        return provideT(module, arg1Provider.get());
    }

    public static ProvideTFactory2 create(AppModule module, Provider<ServiceClient> arg1Provider) {
        return new ProvideTFactory2(module, arg1Provider);
    }

    /**
     * Static entry for callers that already hold a client; the result always passes through checkNotNullFromProvides.
     */
    public static ProfileStore provideT(AppModule instance, ServiceClient arg1) {
        return Preconditions.checkNotNullFromProvides(instance.provideT(arg1));
    }
}
