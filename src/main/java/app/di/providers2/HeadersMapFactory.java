/*
 * Produces the String-to-String map returned by AppModule.provideHeaders, which receives the
 * IPreferenceHelper pulled from the injected provider. get() resolves the helper and hands it to
 * the static provideHeaders, which callers can also use directly.
 */
package app.di.providers2;

import com.zalvara.android.data.preference.IPreferenceHelper;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeadersMapFactory implements Factory<Map<String, String>>
{
	private final AppModule module;

	private final Provider<IPreferenceHelper> preferenceHelperProvider;

	public HeadersMapFactory(AppModule module, Provider<IPreferenceHelper> preferenceHelperProvider)
	{
		this.module = module;
		this.preferenceHelperProvider = preferenceHelperProvider;
	}

	@Override
	public Map<String, String> get()
	{
		// Each get() asks the provider again and calls the module again, so this factory keeps no
		// map of its own between calls.
		return provideHeaders(module, preferenceHelperProvider.get());
	}

	public static Map<String, String> provideHeaders(AppModule module,
		IPreferenceHelper preferenceHelper)
	{
        // A null map fails Dagger's non-null check with NullPointerException, while an empty map
        // passes through.
        return Preconditions.checkNotNullFromProvides(module.provideHeaders(preferenceHelper));
    }

	public static HeadersMapFactory create(AppModule module,
		Provider<IPreferenceHelper> preferenceHelperProvider)
	{
        return new HeadersMapFactory(module, preferenceHelperProvider);
    }
}
