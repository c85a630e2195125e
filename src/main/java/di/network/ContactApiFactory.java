/*
 * Supplies PaymentStateStore objects to Dagger. get() resolves the MemberRepository and Retrofit
 * providers and passes them, together with the unresolved SoaHeaders provider, to newInstance,
 * which calls the PaymentStateStore constructor. create() only wraps the constructor.
 */
package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import dagger.internal.Factory;
import pd1.MemberRepository;
import retrofit2.Retrofit;

/**
 * The generic argument fixes get()'s return type as PaymentStateStore.
 */
public final class ContactApiFactory implements Factory<PaymentStateStore> {
  private final Provider<MemberRepository> sessionProvider;

  private final Provider<SoaHeaders> headersProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ContactApiFactory(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    this.sessionProvider = sessionProvider;
    this.headersProvider = headersProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentStateStore get() {
    // The session is resolved first and Retrofit last, because arguments are evaluated left to
    // right. The headers provider is handed over unchanged so that PaymentStateStore can read
    // headers later.
    return newInstance(sessionProvider.get(), headersProvider, retrofitProvider.get());
  }

  public static ContactApiFactory create(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    return new ContactApiFactory(sessionProvider, headersProvider, retrofitProvider);
  }

  public static PaymentStateStore newInstance(MemberRepository session,
      Provider<SoaHeaders> headers, Retrofit retrofit) {
    return new PaymentStateStore(session, headers, retrofit);
  }
}
