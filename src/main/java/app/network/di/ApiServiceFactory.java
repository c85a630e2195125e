/*
 * Creates ApiService objects from a Retrofit supplied by a provider; get reads the provider and
 * builds a new ApiService on each call, while newInstance takes a Retrofit the caller already
 * holds.
 */
package app.network.di;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;

public final class ApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(retrofitProvider);
  }

  public static ApiService newInstance(Retrofit retrofit) {
    return new ApiService(retrofit);
  }

  @Override
  public ApiService get() {
    return newInstance(retrofitProvider.get());
  }
}
