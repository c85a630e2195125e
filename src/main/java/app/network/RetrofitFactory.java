/*
 * Dagger factory for Retrofit that pairs a NetworkConfig with a provider of OkHttpClient. get
 * first pulls a client from the provider, then provideRetrofit has createRetrofit build a new
 * Retrofit on that client. checkNotNullFromProvides rejects a null result with a
 * NullPointerException. Whether successive Retrofit instances share one client depends on the
 * provider.
 */
package app.network;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitFactory implements Factory<Retrofit> {
    private final NetworkConfig module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitFactory(NetworkConfig module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RetrofitFactory create(NetworkConfig module, Provider<OkHttpClient> okHttpClientProvider) {
        return new RetrofitFactory(module, okHttpClientProvider);
    }

    public static Retrofit provideRetrofit(NetworkConfig module, OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(module.createRetrofit(client));
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(module, okHttpClientProvider.get());
    }
}
