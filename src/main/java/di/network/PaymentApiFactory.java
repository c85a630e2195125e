/*
 * Supplies PaymentApi objects to Dagger. get() resolves the MemberRepository and Retrofit
 * providers and passes them, together with the unresolved SoaHeaders provider, to newInstance,
 * which calls the PaymentApi constructor. create() only wraps the constructor.
 */
package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import dagger.internal.Factory;
import pd1.MemberRepository;
import retrofit2.Retrofit;

public final class PaymentApiFactory implements Factory<PaymentApi> {
  private final Provider<MemberRepository> sessionProvider;

  /**
   * Kept as a provider all the way into PaymentApi, so each header lookup there goes back through
   * this provider.
   */
  private final Provider<SoaHeaders> headersProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentApiFactory(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    this.sessionProvider = sessionProvider;
    this.headersProvider = headersProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    // Each call builds a new PaymentApi. Arguments are resolved left to right, session first.
    return newInstance(sessionProvider.get(), headersProvider, retrofitProvider.get());
  }

  public static PaymentApiFactory create(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    return new PaymentApiFactory(sessionProvider, headersProvider, retrofitProvider);
  }

  public static PaymentApi newInstance(MemberRepository session, Provider<SoaHeaders> headers,
      Retrofit retrofit) {
    return new PaymentApi(session, headers, retrofit);
  }
}
