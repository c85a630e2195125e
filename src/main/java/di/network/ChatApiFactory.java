/*
 * Supplies ChatApi objects to Dagger. get() resolves only the Retrofit provider and passes that
 * value, together with the still-unresolved SoaHeaders provider, to newInstance, which calls the
 * ChatApi constructor. No MemberRepository is involved here.
 */
package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import dagger.internal.Factory;
import retrofit2.Retrofit;

public final class ChatApiFactory implements Factory<ChatApi> {
  private final Provider<SoaHeaders> headersProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ChatApiFactory(Provider<SoaHeaders> headersProvider, Provider<Retrofit> retrofitProvider) {
    this.headersProvider = headersProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApi get() {
    // Each call builds a new ChatApi. Whether the Retrofit instance is shared depends on how its
    // provider is bound.
    return newInstance(headersProvider, retrofitProvider.get());
  }

  public static ChatApiFactory create(Provider<SoaHeaders> headersProvider,
      Provider<Retrofit> retrofitProvider) {
    return new ChatApiFactory(headersProvider, retrofitProvider);
  }

  public static ChatApi newInstance(Provider<SoaHeaders> headers, Retrofit retrofit) {
    return new ChatApi(headers, retrofit);
  }
}
