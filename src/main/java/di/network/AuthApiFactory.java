/*
 * Builds AuthApi objects for Dagger from three providers. get() resolves the MemberRepository and
 * Retrofit providers and passes them, together with the unresolved SoaHeaders provider, to the
 * static newInstance, which calls the AuthApi constructor. create() only wraps the constructor.
 */
package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import dagger.internal.Factory;
import pd1.MemberRepository;
import retrofit2.Retrofit;

public final class AuthApiFactory implements Factory<AuthApi> {
  private final Provider<MemberRepository> sessionProvider;

  /**
   * Stored and passed on as a provider rather than a value, so AuthApi chooses when to call get()
   * on it and may do so once per request.
   */
  private final Provider<SoaHeaders> headersProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AuthApiFactory(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    this.sessionProvider = sessionProvider;
    this.headersProvider = headersProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // Each call constructs a new AuthApi. Java evaluates the arguments left to right, so the
    // session provider is queried before the Retrofit provider.
    return newInstance(sessionProvider.get(), headersProvider, retrofitProvider.get());
  }

  public static AuthApiFactory create(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    return new AuthApiFactory(sessionProvider, headersProvider, retrofitProvider);
  }

  public static AuthApi newInstance(MemberRepository session, Provider<SoaHeaders> headers,
      Retrofit retrofit) {
    return new AuthApi(session, headers, retrofit);
  }
}
