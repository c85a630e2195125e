/*
 * Creates a Retrofit by passing an OkHttpClient and a ZalvaraResponseBodyConverter to
 * AppConfigModule.providePrimaryRetrofit. Its shape matches the other Retrofit factories in this
 * package; they differ only in which module method builds the instance.
 */
package app.di.providers2;

import com.zalvara.android.data.ZalvaraResponseBodyConverter;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PrimaryRetrofitFactory implements dagger.internal.Factory<Retrofit> {
  private final AppConfigModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ZalvaraResponseBodyConverter> converterProvider;

  public PrimaryRetrofitFactory(AppConfigModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ZalvaraResponseBodyConverter> converterProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterProvider = converterProvider;
  }

  public static PrimaryRetrofitFactory create(AppConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ZalvaraResponseBodyConverter> converterProvider) {
    return new PrimaryRetrofitFactory(module, okHttpClientProvider, converterProvider);
  }

  public static Retrofit providePrimaryRetrofit(AppConfigModule module, OkHttpClient okHttpClient,
      ZalvaraResponseBodyConverter converter) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so this method
    // never returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePrimaryRetrofit(okHttpClient, converter));
  }

  @Override
  public Retrofit get() {
    // Each call resolves the client and then the converter from their providers and builds through
    // the module again, with nothing cached here.
    return providePrimaryRetrofit(module, okHttpClientProvider.get(), converterProvider.get());
  }
}
