/*
 * Supplies a DetailImageRepository that AppModule.provideDetailImageRepository builds from a
 * SoaApi and a MemberRepository. get() resolves both providers and passes the results to the
 * static proxyProvide, which throws NullPointerException on a null result.
 */
package di.providers;

import details.DetailImageRepository;

import javax.inject.Provider;

import soa.SoaApi;

public final class ProviderFactory_Factory implements dagger.internal.Factory<DetailImageRepository> {
    private final AppModule module;

    private final javax.inject.Provider<SoaApi> soaApiProvider0;

    private final Provider<member.MemberRepository> memberRepositoryProvider1;

    public ProviderFactory_Factory(AppModule module,
                                   javax.inject.Provider<SoaApi> soaApiProvider0,
                                   javax.inject.Provider<member.MemberRepository> memberRepositoryProvider1) {
        this.module = module;

        this.soaApiProvider0 = soaApiProvider0;
        // The constructor, create and proxyProvide all keep the order SoaApi, then
        // MemberRepository. Swapping the two providers would not compile, because their type
        // arguments differ.
        this.memberRepositoryProvider1 = memberRepositoryProvider1;
    }

    public static ProviderFactory_Factory create(
            AppModule module,
            javax.inject.Provider<SoaApi> soaProvide,
            javax.inject.Provider<member.MemberRepository> memberRepositoryProvide) {

        return new ProviderFactory_Factory(module, soaProvide, memberRepositoryProvide);
    }

    public static DetailImageRepository proxyProvide(AppModule instance,
                                   SoaApi soaProvide,
                                   member.MemberRepository memberRepositoryProvide) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDetailImageRepository(soaProvide,memberRepositoryProvide));
    }

    @Override
    public DetailImageRepository get() {
        // soaApiProvider0 is resolved before memberRepositoryProvider1, so if resolving the first
        // throws, the second is never asked.
        return proxyProvide(
                module,
                soaApiProvider0.get(),
                memberRepositoryProvider1.get());
    }
}
