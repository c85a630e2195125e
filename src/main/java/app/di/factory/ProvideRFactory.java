/*
 * Supplies a UserProfile from a ServiceClient through AppModule.provideR. get() fetches the client
 * from its provider and forwards it to the static provideR, which throws a NullPointerException if
 * the module returns null. create only wraps the constructor, and nothing is cached, so each get()
 * repeats the lookup and the module call.
 */
package app.di.factory;

import app.profile.UserProfile;
import app.service.ServiceClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRFactory implements Factory<UserProfile> {
    private final AppModule module;

    private final Provider<ServiceClient> arg1Provider;

    public ProvideRFactory(AppModule module, Provider<ServiceClient> arg1Provider) {
        this.module = module;
        this.arg1Provider = arg1Provider;
    }

    @Override
    public UserProfile get() {
        return provideR(module, arg1Provider.get());
    }

    public static ProvideRFactory create(AppModule module, Provider<ServiceClient> arg1Provider) {
        return new ProvideRFactory(module, arg1Provider);
    }

    /**
     * Static entry for callers that already hold a client; the result always passes through checkNotNullFromProvides.
     */
    public static UserProfile provideR(AppModule instance, ServiceClient arg1) {
        return Preconditions.checkNotNullFromProvides(instance.provideR(arg1));
    }
}
