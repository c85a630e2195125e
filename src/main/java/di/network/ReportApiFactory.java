/*
 * Supplies ReportApi objects to Dagger. get() resolves the MemberRepository and Retrofit providers
 * and passes them, together with the unresolved SoaHeaders provider, to newInstance, which calls
 * the ReportApi constructor. create() only wraps the constructor.
 */
package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import dagger.internal.Factory;
import pd1.MemberRepository;
import retrofit2.Retrofit;

public final class ReportApiFactory implements Factory<ReportApi> {
  private final Provider<MemberRepository> sessionProvider;

  /**
   * Handed to ReportApi as a provider rather than a value, so header values are read whenever
   * ReportApi asks for them.
   */
  private final Provider<SoaHeaders> headersProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ReportApiFactory(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    this.sessionProvider = sessionProvider;
    this.headersProvider = headersProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportApi get() {
    // Each call constructs a new ReportApi. The session is resolved before Retrofit.
    return newInstance(sessionProvider.get(), headersProvider, retrofitProvider.get());
  }

  public static ReportApiFactory create(Provider<MemberRepository> sessionProvider,
      Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    return new ReportApiFactory(sessionProvider, headersProvider, retrofitProvider);
  }

  public static ReportApi newInstance(MemberRepository session, Provider<SoaHeaders> headers,
      Retrofit retrofit) {
    return new ReportApi(session, headers, retrofit);
  }
}
