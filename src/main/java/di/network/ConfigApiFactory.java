/*
 * Supplies ConfigApi objects to Dagger. get() resolves a single Retrofit provider and passes the
 * result to newInstance, which calls the ConfigApi constructor. create() only wraps the
 * constructor, and no headers or session are involved.
 */
package di.network;

import javax.inject.Provider;

import dagger.internal.Factory;
import retrofit2.Retrofit;

public final class ConfigApiFactory implements Factory<ConfigApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ConfigApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConfigApi get() {
    return newInstance(retrofitProvider.get());
  }

  public static ConfigApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ConfigApiFactory(retrofitProvider);
  }

  public static ConfigApi newInstance(Retrofit retrofit) {
    return new ConfigApi(retrofit);
  }
}
