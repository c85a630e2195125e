/*
 * Supplies MatchApi objects to Dagger. get() resolves the MemberRepository and Retrofit providers
 * and passes them, together with the unresolved SoaHeaders provider, to newInstance, which calls
 * the MatchApi constructor. create() only wraps the constructor.
 */
package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import dagger.internal.Factory;
import pd1.MemberRepository;
import retrofit2.Retrofit;

public final class MatchApiFactory implements Factory<MatchApi> {
  private final Provider<MemberRepository> sessionProvider;

  /**
   * Passed on as a provider, not a value, so MatchApi reads the current headers each time it calls
   * get() on it.
   */
  private final Provider<SoaHeaders> headersProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MatchApiFactory(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    this.sessionProvider = sessionProvider;
    this.headersProvider = headersProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MatchApi get() {
    // Each call constructs a new MatchApi. The session is resolved before Retrofit.
    return newInstance(sessionProvider.get(), headersProvider, retrofitProvider.get());
  }

  public static MatchApiFactory create(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    return new MatchApiFactory(sessionProvider, headersProvider, retrofitProvider);
  }

  public static MatchApi newInstance(MemberRepository session, Provider<SoaHeaders> headers,
      Retrofit retrofit) {
    return new MatchApi(session, headers, retrofit);
  }
}
