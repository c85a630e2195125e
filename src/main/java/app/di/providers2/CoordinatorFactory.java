/*
 * Supplies an ApiClientProvider by delegating to AppModule.provideCoordinator, either through the
 * instance get() or through the static provideCoordinator. create only wraps the constructor.
 */
package app.di.providers2;

import apiclient.ApiClientProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoordinatorFactory implements Factory<ApiClientProvider>
{
	private final AppModule module;

	public CoordinatorFactory(AppModule module)
	{
		this.module = module;
	}

	@Override
	public ApiClientProvider get()
	{
		return provideCoordinator(module);
	}

	public static ApiClientProvider provideCoordinator(AppModule module)
	{
        // If the module returns null, Dagger's check throws NullPointerException instead of
        // returning it.
        return Preconditions.checkNotNullFromProvides(module.provideCoordinator());
    }

	public static CoordinatorFactory create(AppModule module)
	{
        return new CoordinatorFactory(module);
    }
}
