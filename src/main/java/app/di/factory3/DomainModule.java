package app.di.factory3;

import app.profilecard.MatchService;
import coroutines.AppCoroutineDispatchers2;
import member.MemberRepository;
import photo.Catalog;
import profiledetail.ProfileDetailRepository;

/**
 * Module of the app.di.factory3 package: the bindings its factories (CatalogFactory) ask for. Each
 * method builds the real object: the implementation that exists for the type, the argument it
 * already is, or, for a type that declares no members and has no implementation, a plain instance.
 */
public class DomainModule {

    public Catalog provideCatalog() {
        return new Catalog() {
        };
    }

    // MatchServiceFactory's binding; MatchService declares no members and has no implementation.
    public MatchService provideMatchService(AppCoroutineDispatchers2 dispatchers, ProfileDetailRepository profileDetailRepository,
            Catalog catalog, MemberRepository memberRepository) {
        return new MatchService() {
        };
    }
}
