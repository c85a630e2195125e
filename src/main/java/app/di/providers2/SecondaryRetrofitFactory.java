/*
 * Produces a Retrofit by giving an OkHttpClient and a ZalvaraResponseBodyConverter to
 * AppConfigModule.provideSecondaryRetrofit. It shares its inputs and return type with the other
 * Retrofit factories here, and only the module method differs between them.
 */
package app.di.providers2;

import com.zalvara.android.data.ZalvaraResponseBodyConverter;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SecondaryRetrofitFactory implements dagger.internal.Factory<Retrofit> {
  private final AppConfigModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ZalvaraResponseBodyConverter> converterProvider;

  public SecondaryRetrofitFactory(AppConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ZalvaraResponseBodyConverter> converterProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterProvider = converterProvider;
  }

  public static SecondaryRetrofitFactory create(AppConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ZalvaraResponseBodyConverter> converterProvider) {
    return new SecondaryRetrofitFactory(module, okHttpClientProvider, converterProvider);
  }

  public static Retrofit provideSecondaryRetrofit(AppConfigModule module,
      OkHttpClient okHttpClient, ZalvaraResponseBodyConverter converter) {
    // If provideSecondaryRetrofit returns null, NullPointerException is thrown rather than a null
    // being handed on.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSecondaryRetrofit(okHttpClient, converter));
  }

  @Override
  public Retrofit get() {
    // No instance is cached; each call fetches the client, then the converter, and goes through
    // the module again.
    return provideSecondaryRetrofit(module, okHttpClientProvider.get(), converterProvider.get());
  }
}
