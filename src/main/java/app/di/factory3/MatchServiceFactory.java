/*
 * Supplies a MatchService that DomainModule builds from coroutine dispatchers, a
 * ProfileDetailRepository, a Catalog and a MemberRepository. get() resolves the four Providers in
 * that order each time and passes them to the static provide, which null-checks the module's
 * result. CatalogFactory in this package produces the Catalog type taken here.
 */
package app.di.factory3;

import app.profilecard.MatchService;
import coroutines.AppCoroutineDispatchers2;
import profiledetail.ProfileDetailRepository;
import javax.inject.Provider;
import photo.Catalog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import member.MemberRepository;

public final class MatchServiceFactory implements Factory<MatchService> {
    private final Provider<AppCoroutineDispatchers2> appCoroutineDispatchers;
    private final Provider<Catalog> catalog;
    private final DomainModule domainModule;
    private final Provider<MemberRepository> memberRepository;
    private final Provider<ProfileDetailRepository> profileDetailRepository;

    public MatchServiceFactory(DomainModule domainModule, Provider<AppCoroutineDispatchers2> appCoroutineDispatchers, Provider<ProfileDetailRepository> profileDetailRepository, Provider<Catalog> catalog, Provider<MemberRepository> memberRepository) {
        this.domainModule = domainModule;
        this.appCoroutineDispatchers = appCoroutineDispatchers;
        this.profileDetailRepository = profileDetailRepository;
        this.catalog = catalog;
        this.memberRepository = memberRepository;
    }

    /**
     * Callers that hold resolved objects can use this directly. The module instance is passed in
     * explicitly because the method is static.
     */
    public static MatchService provide(DomainModule domainModule, AppCoroutineDispatchers2 appCoroutineDispatchers, ProfileDetailRepository profileDetailRepository, Catalog catalog, MemberRepository memberRepository) {
        return Preconditions.checkNotNullFromProvides(domainModule.provideMatchService(appCoroutineDispatchers, profileDetailRepository, catalog, memberRepository));
    }

    @Override
    public MatchService get() {
        return provide(this.domainModule, this.appCoroutineDispatchers.get(), this.profileDetailRepository.get(), this.catalog.get(), this.memberRepository.get());
    }
}
