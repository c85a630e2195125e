/*
 * Assembles a NetworkClient by resolving three providers, for DeviceConstants, IPreferenceHelper
 * and PreferenceSource, and passing the results to AppModule.providePreferenceRepository. The
 * instance get() and the static providePreferenceRepository share that path, and create wraps the
 * constructor with the same argument order.
 */
package app.di.providers2;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import constants.DeviceConstants;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import network.NetworkClient;
import preferences.PreferenceSource;

public final class PreferenceRepositoryFactory implements Factory<NetworkClient>
{
	private final AppModule module;

	private final Provider<DeviceConstants> repositoryProvider;

	private final Provider<IPreferenceHelper> preferenceHelperProvider;

	private final Provider<PreferenceSource> mapperProvider;

	public PreferenceRepositoryFactory(AppModule module,
		Provider<DeviceConstants> repositoryProvider,
		Provider<IPreferenceHelper> preferenceHelperProvider, Provider<PreferenceSource> mapperProvider)
	{
		this.module = module;
		this.repositoryProvider = repositoryProvider;
		this.preferenceHelperProvider = preferenceHelperProvider;
		this.mapperProvider = mapperProvider;
	}

	@Override
	public NetworkClient get()
	{
		// Java evaluates the three provider calls left to right, so DeviceConstants is resolved
		// before the helper and the source. None of the values is cached between calls.
		return providePreferenceRepository(module, repositoryProvider.get(), preferenceHelperProvider.get(),
			mapperProvider.get());
	}

	public static NetworkClient providePreferenceRepository(AppModule module,
		DeviceConstants repository, IPreferenceHelper preferenceHelper, PreferenceSource mapper)
	{
        // The arguments are forwarded in the module method's order: repository, then preference
        // helper, then mapper. A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providePreferenceRepository(repository, preferenceHelper, mapper));
    }

	public static PreferenceRepositoryFactory create(AppModule module,
		Provider<DeviceConstants> repositoryProvider,
		Provider<IPreferenceHelper> preferenceHelperProvider, Provider<PreferenceSource> mapperProvider)
	{
        return new PreferenceRepositoryFactory(module, repositoryProvider, preferenceHelperProvider,
			mapperProvider);
    }
}
