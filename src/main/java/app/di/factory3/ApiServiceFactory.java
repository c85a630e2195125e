package app.di.factory3;

import api.ProfileSoaClient;
import auth.HeaderDataSource;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import headers.ApiHeaderProvider;
import javax.inject.Provider;

public final class ApiServiceFactory implements dagger.internal.Factory<ProfileSoaClient> {
  /**
   * SoaHeaders arrives as a Provider, not an instance, so the module decides when and how often
   * headers are read. A null module result throws NullPointerException.
   */
  public static ProfileSoaClient proxyProvideProfileSoaClient(AppModule2 instance,
      Provider<SoaHeaders> soaHeadersProvider, HeaderDataSource headerSource,
      ApiHeaderProvider apiHeaderProvider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileSoaClient(soaHeadersProvider, headerSource, apiHeaderProvider));
  }
}
