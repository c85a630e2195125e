/*
 * Supplies a ZendService from AppModule.provideZendService, using Zend headers, an API header
 * provider, a member repository and a header data source. get() resolves the last three but passes
 * the ZendHeaders provider through unresolved, so the module fetches headers when it chooses.
 * ZendService is the type that ServiceFactory_Factory takes to build a SessionManager. A null from
 * the module method ends in NullPointerException.
 */
package di.providers;

import com.zalvara.kmm.core.data.network.model.ZendHeaders;

import zend.ZendService;

public final class ZendFactory_Factory implements dagger.internal.Factory<ZendService> {
  private final AppModule module;

  /**
   * Field suffixes do not follow parameter order; the order everywhere is ZendHeaders, API header
   * provider, member repository, then header data source.
   */
  private final javax.inject.Provider<ZendHeaders> zendHeadersProvider3;

  private final javax.inject.Provider<api.ApiHeaderProvider> apiHeaderProvider2;

  private final javax.inject.Provider<member.MemberRepository> memberRepositoryProvider1;

  private final javax.inject.Provider<headers.HeaderDataSource> headerDataSourceProvider4;

  public ZendFactory_Factory(AppModule module,
                             javax.inject.Provider<ZendHeaders> zendHeadersProvider3,
                             javax.inject.Provider<api.ApiHeaderProvider> apiHeaderProvider2,
                             javax.inject.Provider<member.MemberRepository> memberRepositoryProvider1,
                             javax.inject.Provider<headers.HeaderDataSource> headerDataSourceProvider4) {
    this.module = module;

    this.zendHeadersProvider3 = zendHeadersProvider3;
    this.apiHeaderProvider2 = apiHeaderProvider2;
    this.memberRepositoryProvider1 = memberRepositoryProvider1;
    this.headerDataSourceProvider4 = headerDataSourceProvider4;
  }

  public static ZendFactory_Factory create(
      AppModule module,
      javax.inject.Provider<ZendHeaders> zendHeadersProvide,
      javax.inject.Provider<api.ApiHeaderProvider> apiHeaderProvider,
      javax.inject.Provider<member.MemberRepository> memberRepositoryProvide,
      javax.inject.Provider<headers.HeaderDataSource> headerDataSourceProvide) {

    return new ZendFactory_Factory(module, zendHeadersProvide, apiHeaderProvider,memberRepositoryProvide,headerDataSourceProvide);
  }

  /**
   * Only the headers stay a Provider in this signature; the other three are plain instances.
   */
  public static ZendService proxyProvide(
          AppModule instance,
          javax.inject.Provider<ZendHeaders> zendHeadersProvide,
          api.ApiHeaderProvider apiHeaderProvider,
          member.MemberRepository memberRepositoryProvide,
          headers.HeaderDataSource headerDataSourceProvide) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideZendService(zendHeadersProvide, apiHeaderProvider,memberRepositoryProvide,headerDataSourceProvide));
  }

  @Override
  public ZendService get() {
    // zendHeadersProvider3 has to be passed without .get(), because proxyProvide expects a
    // Provider for this argument.
    return proxyProvide(
        module,
        zendHeadersProvider3,
            apiHeaderProvider2.get(),
            memberRepositoryProvider1.get(),
            headerDataSourceProvider4.get());
  }
}
