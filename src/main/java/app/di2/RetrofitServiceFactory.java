/*
 * Builds an ApiService from the Retrofit held behind a provider. get() asks the provider on every
 * call and wraps the result in a new ApiService. createApiService does the same for a Retrofit the
 * caller already holds.
 */
package app.di2;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class RetrofitServiceFactory implements Factory<ApiService> {
    private final Provider<Retrofit> retrofitProvider;

    public RetrofitServiceFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static RetrofitServiceFactory create(Provider<Retrofit> provider) {
        return new RetrofitServiceFactory(provider);
    }

    @Override
    public ApiService get() {
        return createApiService(this.retrofitProvider.get());
    }

    public static ApiService createApiService(Retrofit retrofit) {
        return new ApiService(retrofit);
    }
}
