/*
 * Supplies SearchApi objects to Dagger from four providers. get() resolves MemberRepository,
 * DeviceConstants and Retrofit, keeps the SoaHeaders provider unresolved, and passes them to
 * newInstance, which calls the SearchApi constructor. create() only wraps the constructor.
 */
package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import dagger.internal.Factory;
import pd1.MemberRepository;
import retrofit2.Retrofit;
import x51.DeviceConstants;

public final class SearchApiFactory implements Factory<SearchApi> {
  private final Provider<MemberRepository> sessionProvider;

  /**
   * Resolved on every get() call and passed to SearchApi as a plain DeviceConstants value, unlike
   * the headers provider, which is passed unresolved.
   */
  private final Provider<DeviceConstants> cacheProvider;

  private final Provider<SoaHeaders> headersProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SearchApiFactory(Provider<MemberRepository> sessionProvider,
      Provider<DeviceConstants> cacheProvider, Provider<SoaHeaders> headersProvider,
      Provider<Retrofit> retrofitProvider) {
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.headersProvider = headersProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApi get() {
    // The order is session, DeviceConstants, headers provider, Retrofit. This differs from
    // InboxApiFactory, which puts the headers provider before DeviceConstants, so the two argument
    // lists are not interchangeable.
    return newInstance(sessionProvider.get(), cacheProvider.get(), headersProvider, retrofitProvider.get());
  }

  public static SearchApiFactory create(Provider<MemberRepository> sessionProvider,
      Provider<DeviceConstants> cacheProvider, Provider<SoaHeaders> headersProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SearchApiFactory(sessionProvider, cacheProvider, headersProvider, retrofitProvider);
  }

  public static SearchApi newInstance(MemberRepository session, DeviceConstants cache,
      Provider<SoaHeaders> headers, Retrofit retrofit) {
    return new SearchApi(session, cache, headers, retrofit);
  }
}
