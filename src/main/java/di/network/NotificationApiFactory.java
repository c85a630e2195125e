/*
 * Supplies NotificationApi objects to Dagger. get() resolves the MemberRepository and Retrofit
 * providers and passes them, together with the unresolved SoaHeaders provider, to newInstance,
 * which calls the NotificationApi constructor. create() only wraps the constructor.
 */
package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import dagger.internal.Factory;
import pd1.MemberRepository;
import retrofit2.Retrofit;

public final class NotificationApiFactory implements Factory<NotificationApi> {
  private final Provider<MemberRepository> sessionProvider;

  /**
   * Never resolved here: the provider itself is handed to NotificationApi, which decides when and
   * how often to fetch headers.
   */
  private final Provider<SoaHeaders> headersProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationApiFactory(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    this.sessionProvider = sessionProvider;
    this.headersProvider = headersProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApi get() {
    return newInstance(sessionProvider.get(), headersProvider, retrofitProvider.get());
  }

  public static NotificationApiFactory create(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    return new NotificationApiFactory(sessionProvider, headersProvider, retrofitProvider);
  }

  /**
   * Can be called directly with already-resolved values, bypassing the providers for the session
   * and Retrofit but not for the headers.
   */
  public static NotificationApi newInstance(MemberRepository session,
      Provider<SoaHeaders> headers, Retrofit retrofit) {
    return new NotificationApi(session, headers, retrofit);
  }
}
