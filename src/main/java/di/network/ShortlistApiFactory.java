/*
 * Supplies ShortlistApi objects to Dagger. get() resolves the MemberRepository and Retrofit
 * providers and passes them, together with the unresolved SoaHeaders provider, to newInstance,
 * which calls the ShortlistApi constructor. create() only wraps the constructor.
 */
package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import dagger.internal.Factory;
import pd1.MemberRepository;
import retrofit2.Retrofit;

public final class ShortlistApiFactory implements Factory<ShortlistApi> {
  private final Provider<MemberRepository> sessionProvider;

  /**
   * Passed on as a provider, so ShortlistApi reads header values when it calls get() on it rather
   * than once at construction.
   */
  private final Provider<SoaHeaders> headersProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ShortlistApiFactory(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    this.sessionProvider = sessionProvider;
    this.headersProvider = headersProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShortlistApi get() {
    // Each call constructs a new ShortlistApi. The session provider is queried before the Retrofit
    // provider.
    return newInstance(sessionProvider.get(), headersProvider, retrofitProvider.get());
  }

  public static ShortlistApiFactory create(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    return new ShortlistApiFactory(sessionProvider, headersProvider, retrofitProvider);
  }

  public static ShortlistApi newInstance(MemberRepository session, Provider<SoaHeaders> headers,
      Retrofit retrofit) {
    return new ShortlistApi(session, headers, retrofit);
  }
}
