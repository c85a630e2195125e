/*
 * Supplies a ServiceClient that ProfileModule.provideServiceClient builds from an Android Context
 * resolved at get time; the static provide throws a NullPointerException if the module returns
 * null.
 */
package app.di3;

import android.content.Context;

import app.serviceclient.ServiceClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideServiceClientFactory implements Factory<ServiceClient> {
    private final ProfileModule module;

    private final javax.inject.Provider<Context> contextProvider;

    public ProvideServiceClientFactory(
            ProfileModule module,
            javax.inject.Provider<Context> contextProvider) {

        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ProvideServiceClientFactory create(
            ProfileModule module,
            javax.inject.Provider<Context> contextProvider) {
        return new ProvideServiceClientFactory(
                module,
                contextProvider);
    }

    public static ServiceClient provide(ProfileModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideServiceClient(context));
    }

    @Override
    public ServiceClient get() {
        // The Context is taken from its provider on each call rather than stored, so the factory
        // holds only the provider, never a Context.
        return provide(module, contextProvider.get());
    }
}
