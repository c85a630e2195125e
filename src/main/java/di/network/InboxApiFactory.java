/*
 * Supplies InboxApi objects to Dagger from four providers. get() resolves MemberRepository,
 * DeviceConstants and Retrofit, keeps the SoaHeaders provider unresolved, and passes all four to
 * newInstance in the order the InboxApi constructor takes them. create() only wraps the
 * constructor.
 */
package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import dagger.internal.Factory;
import pd1.MemberRepository;
import retrofit2.Retrofit;
import x51.DeviceConstants;

public final class InboxApiFactory implements Factory<InboxApi> {
  private final Provider<MemberRepository> sessionProvider;

  private final Provider<SoaHeaders> headersProvider;

  /**
   * Resolved on every get() call and passed to InboxApi as a plain DeviceConstants value.
   */
  private final Provider<DeviceConstants> cacheProvider;

  private final Provider<Retrofit> retrofitProvider;

  public InboxApiFactory(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<DeviceConstants> cacheProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sessionProvider = sessionProvider;
    this.headersProvider = headersProvider;
    this.cacheProvider = cacheProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InboxApi get() {
    // The parameter order here is session, headers provider, DeviceConstants, Retrofit.
    // SearchApiFactory places DeviceConstants before the headers, so a call copied from one
    // factory does not fit the other.
    return newInstance(sessionProvider.get(), headersProvider, cacheProvider.get(), retrofitProvider.get());
  }

  public static InboxApiFactory create(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<DeviceConstants> cacheProvider,
      Provider<Retrofit> retrofitProvider) {
    return new InboxApiFactory(sessionProvider, headersProvider, cacheProvider, retrofitProvider);
  }

  public static InboxApi newInstance(MemberRepository session, Provider<SoaHeaders> headers,
      DeviceConstants cache, Retrofit retrofit) {
    return new InboxApi(session, headers, cache, retrofit);
  }
}
