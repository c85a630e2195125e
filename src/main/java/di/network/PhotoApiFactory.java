/*
 * Supplies PhotoApi objects to Dagger. get() resolves the MemberRepository and Retrofit providers
 * and passes them, together with the unresolved SoaHeaders provider, to newInstance, which calls
 * the PhotoApi constructor. create() only wraps the constructor.
 */
package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import dagger.internal.Factory;
import pd1.MemberRepository;
import retrofit2.Retrofit;

public final class PhotoApiFactory implements Factory<PhotoApi> {
  private final Provider<MemberRepository> sessionProvider;

  /**
   * The only dependency not resolved in get(). PhotoApi receives the provider and reads headers
   * from it on demand.
   */
  private final Provider<SoaHeaders> headersProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PhotoApiFactory(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    this.sessionProvider = sessionProvider;
    this.headersProvider = headersProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotoApi get() {
    // Each call constructs a new PhotoApi.
    return newInstance(sessionProvider.get(), headersProvider, retrofitProvider.get());
  }

  public static PhotoApiFactory create(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    return new PhotoApiFactory(sessionProvider, headersProvider, retrofitProvider);
  }

  public static PhotoApi newInstance(MemberRepository session, Provider<SoaHeaders> headers,
      Retrofit retrofit) {
    return new PhotoApi(session, headers, retrofit);
  }
}
