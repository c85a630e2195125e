/*
 * Creates the Retrofit instance from AppModule.provideRetrofit, feeding it an OkHttpClient and a
 * ZalvaraResponseBodyConverter taken from two providers. get() resolves both and calls the static
 * provideRetrofit, which can also be called directly.
 */
package app.di.providers2;

import com.zalvara.android.data.ZalvaraResponseBodyConverter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitProviderFactory implements Factory<Retrofit>
{
	private final AppModule module;

	private final Provider<OkHttpClient> clientProvider;

	private final Provider<ZalvaraResponseBodyConverter> converterProvider;

	public RetrofitProviderFactory(AppModule module, Provider<OkHttpClient> clientProvider,
		Provider<ZalvaraResponseBodyConverter> converterProvider)
	{
		this.module = module;
		this.clientProvider = clientProvider;
		this.converterProvider = converterProvider;
	}

	@Override
	public Retrofit get()
	{
		// The client is resolved before the converter. This factory keeps no instance, so every
		// call builds through the module again.
		return provideRetrofit(module, clientProvider.get(), converterProvider.get());
	}

	public static Retrofit provideRetrofit(AppModule module, OkHttpClient client,
		ZalvaraResponseBodyConverter converter)
	{
        // Dagger's check turns a null Retrofit from the module into NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideRetrofit(client, converter));
    }

	public static RetrofitProviderFactory create(AppModule module,
		Provider<OkHttpClient> clientProvider, Provider<ZalvaraResponseBodyConverter> converterProvider)
	{
        return new RetrofitProviderFactory(module, clientProvider, converterProvider);
    }
}
