/*
 * Supplies ProfileApi objects to Dagger. get() resolves the MemberRepository and Retrofit
 * providers and passes them, together with the unresolved SoaHeaders provider, to newInstance,
 * which calls the ProfileApi constructor. create() only wraps the constructor.
 */
package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import dagger.internal.Factory;
import pd1.MemberRepository;
import retrofit2.Retrofit;

public final class ProfileApiFactory implements Factory<ProfileApi> {
  private final Provider<MemberRepository> sessionProvider;

  /**
   * Passed through unresolved, so ProfileApi obtains header values only when it calls get() on
   * this provider.
   */
  private final Provider<SoaHeaders> headersProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ProfileApiFactory(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    this.sessionProvider = sessionProvider;
    this.headersProvider = headersProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    // Each call builds a new ProfileApi. The session provider is queried before the Retrofit
    // provider.
    return newInstance(sessionProvider.get(), headersProvider, retrofitProvider.get());
  }

  public static ProfileApiFactory create(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    return new ProfileApiFactory(sessionProvider, headersProvider, retrofitProvider);
  }

  public static ProfileApi newInstance(MemberRepository session, Provider<SoaHeaders> headers,
      Retrofit retrofit) {
    return new ProfileApi(session, headers, retrofit);
  }
}
