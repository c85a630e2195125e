/*
 * Supplies ProfileSettings by taking a ServiceClient from its provider and handing it to
 * AppModule.provideS through the static provideS. The factory stores just the module and the
 * provider, never a built result, so each get() asks for a client again. A null from the module
 * becomes a NullPointerException instead of a return value.
 */
package app.di.factory;

import app.profile.ProfileSettings;
import app.service.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSFactory implements Factory<ProfileSettings> {
    private final AppModule module;

    private final Provider<ServiceClient> arg1Provider;

    public ProvideSFactory(AppModule module, Provider<ServiceClient> arg1Provider) {
        this.module = module;
        this.arg1Provider = arg1Provider;
    }

    @Override
    public ProfileSettings get() {
        return provideS(module, arg1Provider.get());
    }

    public static ProvideSFactory create(AppModule module, Provider<ServiceClient> arg1Provider) {
        return new ProvideSFactory(module, arg1Provider);
    }

    /**
     * Static entry for callers that already hold a client; the result always passes through checkNotNullFromProvides.
     */
    public static ProfileSettings provideS(AppModule instance, ServiceClient arg1) {
        return Preconditions.checkNotNullFromProvides(instance.provideS(arg1));
    }
}
