/*
 * Produces the ApiService type that MemberPhotoRepositoryFactory consumes. It combines a
 * HeaderDataSource, an OkHttpClient, an Android Context and a FileInfoProvider with the unresolved
 * SoaHeaders provider in AppModule.provideApiService. The four values are resolved on every get(),
 * while SoaHeaders stays a Provider for the module to call when it needs it.
 */
package app.di.modules2;

import android.content.Context;

import com.zalvara.kmm.core.data.network.model.SoaHeaders;

import fileinfo.FileInfoProvider;
import headers.HeaderDataSource;
import remote.ApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Binds ApiService, not an OkHttp type; the OkHttpClient is only one of its inputs.
 */
public final class OkHttpApiFactory implements dagger.internal.Factory<ApiService> {
  private final AppModule module;

  private final Provider<SoaHeaders> soaHeadersProvider;

  private final Provider<HeaderDataSource> sessionProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the FileInfoProvider passed as the module's last argument.
   */
  private final Provider<FileInfoProvider> networkConfigProvider;

  public OkHttpApiFactory(AppModule module, Provider<SoaHeaders> soaHeadersProvider,
      Provider<HeaderDataSource> sessionProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider,
      Provider<FileInfoProvider> networkConfigProvider) {
    this.module = module;
    this.soaHeadersProvider = soaHeadersProvider;
    this.sessionProvider = sessionProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  public static OkHttpApiFactory create(AppModule module,
      Provider<SoaHeaders> soaHeadersProvider, Provider<HeaderDataSource> sessionProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider,
      Provider<FileInfoProvider> networkConfigProvider) {
    return new OkHttpApiFactory(module, soaHeadersProvider, sessionProvider, okHttpClientProvider, contextProvider, networkConfigProvider);
  }

  /**
   * Lets callers that already hold the four resolved values build an ApiService directly. The
   * SoaHeaders argument must still be a Provider.
   */
  public static ApiService provideApiService(AppModule module,
      Provider<SoaHeaders> soaHeadersProvider, HeaderDataSource session, OkHttpClient okHttpClient,
      Context context, FileInfoProvider networkConfig) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideApiService(soaHeadersProvider, session, okHttpClient, context, networkConfig));
  }

  @Override
  public ApiService get() {
    // Resolution order is session, OkHttpClient, context, then file-info provider; the first
    // failure stops the rest.
    return provideApiService(module, soaHeadersProvider, sessionProvider.get(), okHttpClientProvider.get(), contextProvider.get(), networkConfigProvider.get());
  }
}
