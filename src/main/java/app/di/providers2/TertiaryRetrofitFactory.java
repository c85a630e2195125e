/*
 * Supplies a Retrofit built by AppConfigModule.provideTertiaryRetrofit from an OkHttpClient and a
 * ZalvaraResponseBodyConverter. It is one of the Retrofit factories here that share these inputs
 * and return type and differ only in which module method they call.
 */
package app.di.providers2;

import com.zalvara.android.data.ZalvaraResponseBodyConverter;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class TertiaryRetrofitFactory implements dagger.internal.Factory<Retrofit> {
  private final AppConfigModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ZalvaraResponseBodyConverter> converterProvider;

  public TertiaryRetrofitFactory(AppConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ZalvaraResponseBodyConverter> converterProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterProvider = converterProvider;
  }

  public static TertiaryRetrofitFactory create(AppConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ZalvaraResponseBodyConverter> converterProvider) {
    return new TertiaryRetrofitFactory(module, okHttpClientProvider, converterProvider);
  }

  public static Retrofit provideTertiaryRetrofit(AppConfigModule module, OkHttpClient okHttpClient,
      ZalvaraResponseBodyConverter converter) {
    // The module's result is checked, and a null throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTertiaryRetrofit(okHttpClient, converter));
  }

  @Override
  public Retrofit get() {
    // Each call fetches both inputs from their providers, client first, and returns whatever the
    // module builds then.
    return provideTertiaryRetrofit(module, okHttpClientProvider.get(), converterProvider.get());
  }
}
