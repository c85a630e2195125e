/*
 * Produces a Retrofit from an OkHttpClient and a ZalvaraResponseBodyConverter via
 * AppConfigModule.provideNonaryRetrofit; get() fetches both inputs and forwards them to the static
 * method. The sibling Retrofit factories share these inputs and return type and differ only in the
 * module method called.
 */
package app.di.providers2;

import com.zalvara.android.data.ZalvaraResponseBodyConverter;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NonaryRetrofitFactory implements dagger.internal.Factory<Retrofit> {
  private final AppConfigModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ZalvaraResponseBodyConverter> converterProvider;

  public NonaryRetrofitFactory(AppConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ZalvaraResponseBodyConverter> converterProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterProvider = converterProvider;
  }

  public static NonaryRetrofitFactory create(AppConfigModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ZalvaraResponseBodyConverter> converterProvider) {
    return new NonaryRetrofitFactory(module, okHttpClientProvider, converterProvider);
  }

  public static Retrofit provideNonaryRetrofit(AppConfigModule module, OkHttpClient okHttpClient,
      ZalvaraResponseBodyConverter converter) {
    // The result passes through checkNotNullFromProvides, which throws NullPointerException when
    // the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNonaryRetrofit(okHttpClient, converter));
  }

  @Override
  public Retrofit get() {
    // Both providers are asked again on each call, the client before the converter, since Java
    // evaluates arguments left to right.
    return provideNonaryRetrofit(module, okHttpClientProvider.get(), converterProvider.get());
  }
}
