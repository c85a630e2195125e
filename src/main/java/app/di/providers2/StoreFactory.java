/*
 * Provides an ApiService by calling AppServicesModule.provideStore with the Context taken from the
 * injected provider, either through get() or through the static provideStore.
 */
package app.di.providers2;

import android.content.Context;

import javax.inject.Provider;

import api.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreFactory implements Factory<ApiService>
{
	private final AppServicesModule module;

	private final Provider<Context> contextProvider;

	public StoreFactory(AppServicesModule module, Provider<Context> contextProvider)
	{
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public ApiService get()
	{
		// The context is fetched again on each call, and the module is invoked every time.
		return provideStore(module, contextProvider.get());
	}

	public static ApiService provideStore(AppServicesModule module, Context context)
	{
        // Dagger's check throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideStore(context));
    }

	public static StoreFactory create(AppServicesModule module, Provider<Context> contextProvider)
	{
        return new StoreFactory(module, contextProvider);
    }
}
