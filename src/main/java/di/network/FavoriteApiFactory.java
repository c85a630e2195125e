/*
 * Supplies FavoriteApi objects to Dagger. get() resolves the MemberRepository and Retrofit
 * providers and passes them, with the SoaHeaders provider left unresolved, to newInstance, which
 * calls the FavoriteApi constructor. create() only wraps the constructor.
 */
package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import dagger.internal.Factory;
import pd1.MemberRepository;
import retrofit2.Retrofit;

public final class FavoriteApiFactory implements Factory<FavoriteApi> {
  private final Provider<MemberRepository> sessionProvider;

  /**
   * Never resolved in this class: the provider object itself reaches FavoriteApi, so header values
   * are read whenever FavoriteApi calls get() on it.
   */
  private final Provider<SoaHeaders> headersProvider;

  private final Provider<Retrofit> retrofitProvider;

  public FavoriteApiFactory(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    this.sessionProvider = sessionProvider;
    this.headersProvider = headersProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteApi get() {
    return newInstance(sessionProvider.get(), headersProvider, retrofitProvider.get());
  }

  public static FavoriteApiFactory create(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    return new FavoriteApiFactory(sessionProvider, headersProvider, retrofitProvider);
  }

  public static FavoriteApi newInstance(MemberRepository session, Provider<SoaHeaders> headers,
      Retrofit retrofit) {
    return new FavoriteApi(session, headers, retrofit);
  }
}
