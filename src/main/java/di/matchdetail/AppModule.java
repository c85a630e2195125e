/*
 * Supplies the inbox listing's refresh path with its objects. provideListRefreshUseCase joins six
 * helpers (separator, advertisement banner, end of list, empty list, heading, blue-tick banner)
 * into one ListRefreshUseCaseImpl, and most other methods here build those helpers, so the
 * injection code must call them first and pass in their results. Each call builds a new object and
 * the module keeps no fields, so nothing is shared between calls.
 */
package di.matchdetail;

import app.inbox.listing.InboxBlueTickBannerUseCase;
import app.inbox.listing.InboxBlueTickBannerUseCaseImpl;
import app.inbox.listing.ListHeadingProvider;
import app.inbox.listing.ListHeadingProviderImpl;
import app.inbox.listing.ProfileTypeGroupProvider;
import app.inbox.listing.ProfileTypeGroupProviderImpl;
import bannerads.BannerAdsRepository;
import listhelpers.EndOfListHelperUseCase;
import listhelpers.SeparatorHelperUseCase;
import listports.ChatInboxBlueTickVerificationPort;
import profile.count.KmmProfileListBannerRepository;

/**
 * Module of the di.matchdetail package: the bindings its factories (ProvideFeatureFactory,
 * ProvideMapperFactory, ProvidePresenterFactory, ProvideStoreFactory, ...) ask for. Each method
 * builds the real object: the implementation that exists for the type, the argument it already is,
 * or, for a type that declares no members and has no implementation, a plain instance.
 */
public class AppModule {

    public SeparatorHelperUseCase provideSeparatorHelperUseCase() {
        return new helpers.SeparatorHelperUseCaseImpl(); // the list's helpers
    }

    /**
     * The port it is given goes straight into the implementation's constructor, so the banner
     * depends on whatever verification port the graph binds.
     */
    public InboxBlueTickBannerUseCase provideInboxBlueTickBannerUseCase(ChatInboxBlueTickVerificationPort bucket) {
        return new InboxBlueTickBannerUseCaseImpl(bucket);
    }

    public ProfileTypeGroupProvider provideProfileTypeGroupProvider() {
        return new ProfileTypeGroupProviderImpl();
    }

    public EndOfListHelperUseCase provideEndOfListHelperUseCase(KmmProfileListBannerRepository settings, BannerAdsRepository gateway) {
        return new helpers.EndOfListHelperUseCaseImpl(); // core3
    }

    public ListHeadingProvider provideListHeadingProvider() {
        return new ListHeadingProviderImpl();
    }

    /**
     * HeadingHelperUseCaseImpl gets a fresh TitleMapper on each call rather than one taken from
     * the graph.
     */
    public listhelpers.HeadingHelperUseCase provideHeadingHelperUseCase(profile.count.ProfileCountStore query, app.inbox.listing.ListHeadingProvider feature, member.MemberRepository tracker, listports.ListPreferences repository) {
        return new helpers.HeadingHelperUseCaseImpl(new titles.TitleMapper()); // counts from ProfileCountStore
    }

    /**
     * A new anonymous ListPreferences on each call; the type declares no members, so there is
     * nothing to implement.
     */
    public listports.ListPreferences provideListPreferences(com.zalvara.android.data.preference.IPreferenceHelper preferenceHelper) {
        return new listports.ListPreferences() {
        };
    }

    public listhelpers.EmptyListHelperUseCase provideEmptyListHelperUseCase(app.inbox.listing.RedirectionResolver feature) {
        return new helpers.EmptyListHelperUseCaseImpl(); // core3
    }

    // ProvideCoordinatorFactory, ProvideDataSourceFactory
    public app.inbox.listing.ListRefreshUseCase provideListRefreshUseCase(SeparatorHelperUseCase separator,
            bannerads.AdvertisementBannerUseCase banner, EndOfListHelperUseCase endOfList,
            listhelpers.EmptyListHelperUseCase emptyList, listhelpers.HeadingHelperUseCase heading,
            InboxBlueTickBannerUseCase blueTickBanner) {
        // The six helpers go in the order the constructor takes them; each has its own type, so a
        // wrong order fails to compile rather than mixing helpers up.
        return new app.inbox.listing.ListRefreshUseCaseImpl(separator, banner, endOfList, emptyList, heading, blueTickBanner);
    }

    /**
     * The resolver this returns is what provideEmptyListHelperUseCase asks for, and it reads list
     * counts through the ProfileListCountRepository it is built with.
     */
    public app.inbox.listing.RedirectionResolver provideRedirectionResolver(listports.ProfileListCountRepository counts) {
        return new app.inbox.listing.InboxRedirectionResolver(counts);
    }
}
