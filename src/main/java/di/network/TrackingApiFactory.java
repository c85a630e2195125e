/*
 * Supplies ChatMediaItem objects to Dagger from four providers. get() resolves Retrofit,
 * SchedulerProvider and AppCoroutineDispatchers2, keeps the SoaHeaders provider unresolved, and
 * passes all four to newInstance, which calls the ChatMediaItem constructor. Unlike most other
 * factories in this package, Retrofit comes first here and no MemberRepository is involved.
 */
package di.network;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import javax.inject.Provider;

import h61.AppCoroutineDispatchers2;
import dagger.internal.Factory;
import pk1.SchedulerProvider;
import retrofit2.Retrofit;

/**
 * The generic argument fixes get()'s return type as ChatMediaItem.
 */
public final class TrackingApiFactory implements Factory<ChatMediaItem> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Resolved in get() and passed to ChatMediaItem as a SchedulerProvider value.
   */
  private final Provider<SchedulerProvider> endpointProvider;

  private final Provider<SoaHeaders> headersProvider;

  private final Provider<AppCoroutineDispatchers2> loggerProvider;

  public TrackingApiFactory(Provider<Retrofit> retrofitProvider,
      Provider<SchedulerProvider> endpointProvider, Provider<SoaHeaders> headersProvider,
      Provider<AppCoroutineDispatchers2> loggerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.endpointProvider = endpointProvider;
    this.headersProvider = headersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChatMediaItem get() {
    // Arguments are resolved left to right: Retrofit, then SchedulerProvider, then
    // AppCoroutineDispatchers2. The headers provider is passed through unchanged in third
    // position.
    return newInstance(retrofitProvider.get(), endpointProvider.get(), headersProvider, loggerProvider.get());
  }

  public static TrackingApiFactory create(Provider<Retrofit> retrofitProvider,
      Provider<SchedulerProvider> endpointProvider, Provider<SoaHeaders> headersProvider,
      Provider<AppCoroutineDispatchers2> loggerProvider) {
    return new TrackingApiFactory(retrofitProvider, endpointProvider, headersProvider, loggerProvider);
  }

  public static ChatMediaItem newInstance(Retrofit retrofit, SchedulerProvider endpoint,
      Provider<SoaHeaders> headers, AppCoroutineDispatchers2 logger) {
    return new ChatMediaItem(retrofit, endpoint, headers, logger);
  }
}
