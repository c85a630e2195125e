/*
 * Supplies ChatRepository from RepositoryModule.provideChatRepository by combining SoaHeaders, a
 * HeaderDataSource, an ApiHeaderProvider and a NetworkInterceptor. The SoaHeaders dependency is
 * handed over as its Provider, unlike the other three inputs, so the module controls when and how
 * often headers are obtained. get resolves the other three providers on each call and then
 * delegates to provide.
 */
package app.di.factory3;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import headers.HeaderDataSource;
import headers.NetworkInterceptor;
import apiheaders.ApiHeaderProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import chat.ChatRepository;

public final class ChatRepositoryFactory implements Factory<ChatRepository> {
  private final RepositoryModule module;

  private final Provider<SoaHeaders> headersProvider;

  private final Provider<HeaderDataSource> tokenProvider;

  private final Provider<ApiHeaderProvider> deviceProvider;

  private final Provider<NetworkInterceptor> cacheProvider;

  public ChatRepositoryFactory(RepositoryModule module, Provider<SoaHeaders> headersProvider,
      Provider<HeaderDataSource> tokenProvider, Provider<ApiHeaderProvider> deviceProvider,
      Provider<NetworkInterceptor> cacheProvider) {
    this.module = module;
    this.headersProvider = headersProvider;
    this.tokenProvider = tokenProvider;
    this.deviceProvider = deviceProvider;
    this.cacheProvider = cacheProvider;
  }

  public static ChatRepositoryFactory create(RepositoryModule module,
      Provider<SoaHeaders> headersProvider, Provider<HeaderDataSource> tokenProvider,
      Provider<ApiHeaderProvider> deviceProvider,
      Provider<NetworkInterceptor> cacheProvider) {
    return new ChatRepositoryFactory(module, headersProvider, tokenProvider, deviceProvider, cacheProvider);
  }

  /**
   * provide takes the Provider<SoaHeaders> itself, so direct callers must pass a provider rather
   * than a SoaHeaders instance.
   */
  public static ChatRepository provide(RepositoryModule module,
      Provider<SoaHeaders> headersProvider, HeaderDataSource token, ApiHeaderProvider device,
      NetworkInterceptor cache) {
    // A null ChatRepository from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideChatRepository(headersProvider, token, device, cache));
  }

  @Override
  public ChatRepository get() {
    // headersProvider is passed without calling get, so no SoaHeaders value is resolved here. The
    // token, device and cache providers are resolved in that order.
    return provide(module, headersProvider, tokenProvider.get(), deviceProvider.get(), cacheProvider.get());
  }
}
