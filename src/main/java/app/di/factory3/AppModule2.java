/*
 * Wires the profile-listing graph. provideExperimentAdConfig feeds provideSectionProvider, whose
 * ProfileSectionProvider is one of the five inputs that provideProfileRepository passes to
 * ProfileRepositoryImpl. That method also declares the bottom-sheet controller and the count back
 * port built here as inputs. provideProfileSessionRepository likewise needs the adapter from
 * providePreferenceStoreAdapter and the gateway from provideSoaGateway. The module keeps no
 * fields, so only these argument needs set the order of calls; apart from the lambda, every call
 * constructs a new object.
 */
package app.di.factory3;

import api.ProfileSoaClient;
import app.di.homecount.Tracker;
import backport.CountRepositoryBackPort;
import backport.CountRepositoryBackPortImpl;
import com.zalvara.android.data.models.profile.menu.IProfileOption;
import homecount.HomeCountRepository;
import http.HttpClient;
import member.MemberApi;
import member.MemberRepository;
import profilecount.ProfileCountService;
import profilecount.ProfileOptionSource;

/**
 * Module of the app.di.factory3 package: the bindings its factories (ComponentFactory,
 * NetworkClientFactory, ProfileOptionFactory, SbFactory) ask for. Each method builds the real
 * object: the implementation that exists for the type, the argument it already is, or, for a type
 * that declares no members and has no implementation, a plain instance.
 */
public class AppModule2 {

    /**
     * Takes no inputs, so this client can be built before any other binding here; each call makes
     * a separate client.
     */
    public HttpClient provideNetworkClient() {
        return new HttpClient() {
        };
    }

    /**
     * Returns the concrete CountRepositoryBackPortImpl, built with its no-argument constructor,
     * which callers see only through the declared CountRepositoryBackPort type.
     */
    public CountRepositoryBackPort provideCountRepositoryBackPort(HomeCountRepository profileListCountRepository, Tracker tracker) {
        return new CountRepositoryBackPortImpl();
    }

    public ProfileOptionSource provideProfileOptionSource(IProfileOption.Repo repo) {
        return new ProfileOptionSource() {
        };
    }

    public ProfileCountService provideProfileCountService(ProfileSoaClient profileSoaClient, MemberRepository memberRepository, MemberApi memberApi) {
        return new ProfileCountService() {
        };
    }

    public experiments.ExperimentBucketRepository provideExperimentBucketRepository(javax.inject.Provider<com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket> experimentBucketProvider, bluetick.BlueTickLocalStorage blueTickLocalStorage, com.zalvara.android.data.preference.IPreferenceHelper preferenceHelper) {
        return new experiments.ExperimentBucketRepository() {
        };
    }

    public experiments.ExperimentLocalSource provideExperimentLocalSource(com.zalvara.android.data.preference.IPreferenceHelper preferenceHelper, contextuallayer.ContextualLayerLauncher contextualLayerLauncher) {
        return new experiments.ExperimentLocalSource() {
        };
    }

    public soa.SoaGateway provideSoaGateway(headers.ApiHeaderProvider apiHeaderProvider, javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> soaHeadersProvider, auth.HeaderDataSource headerSource) {
        return new soa.SoaGateway() {
        };
    }

    public adapters.PreferenceStoreAdapter providePreferenceStoreAdapter(app.di.providers5.PreferenceStore preferenceStore) {
        // Wraps the given store in a new adapter on each call. provideProfileSessionRepository
        // takes both this adapter and the same store type, so passing it the store wrapped here
        // keeps both inputs on one object.
        return new adapters.PreferenceStoreAdapter(preferenceStore);
    }

    public profilelist.BottomSheetController provideBottomSheetController(injectors.BottomSheetDelegate bottomSheetDelegate) {
        // Hands the delegate straight to the controller's constructor; provideProfileRepository
        // declares the resulting controller as one of its inputs.
        return new profilelist.BottomSheetController(bottomSheetDelegate);
    }

    public com.zalvara.kmm.engagement.profile.data.repository.ProfileDataSource provideProfileDataSource(com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository profileRepository) {
        return new com.zalvara.kmm.engagement.profile.data.repository.ProfileDataSource() {
        };
    }

    /**
     * Declares the adapter from providePreferenceStoreAdapter and the gateway from
     * provideSoaGateway, so both must be built before this call.
     */
    public profilesession.ProfileSessionRepository provideProfileSessionRepository(coroutines.AppCoroutineDispatchers2 dispatchers,
            adapters.PreferenceStoreAdapter preferenceStoreAdapter, soa.SoaGateway soaGateway,
            app.di.providers5.PreferenceStore preferenceStore, MemberRepository memberRepository) {
        return new profilesession.ProfileSessionRepository() {
        };
    }

    /** The bucket declares no members, so the new family details section stays off, as in the component. */
    public profilelist.ExperimentAdConfig provideExperimentAdConfig(com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket experimentBucket) {
        // A lambda works here only because ExperimentAdConfig has exactly one abstract method; a
        // second abstract method would stop this line compiling.
        return () -> false;
    }

    public evtalia.SectionProvider provideSectionProvider(MemberRepository memberRepository, engagement.profile.ads.AdBannerData adBannerData,
            profilelist.ExperimentAdConfig experimentAdConfig, affluence.FamilyAffluenceUseCase familyAffluenceUseCase,
            preferences.DetailImageLoader detailImageLoader, logging.ErrorLogger errorLogger) {
        // Argument order must match the ProfileSectionProvider constructor: member repository,
        // banner data, ad config, affluence use case, image loader, error logger. The ad config
        // type is the one provideExperimentAdConfig returns.
        return new evtalia.ProfileSectionProvider(memberRepository, adBannerData, experimentAdConfig, familyAffluenceUseCase, detailImageLoader, errorLogger);
    }

    // the shared code's profile listings (ProfileRepositoryFactory2); the inputs it does not keep declare no members.
    public com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository provideProfileRepository(
            coroutines.AppCoroutineDispatchers2 dispatchers, auth.MemberLoginProvider memberLoginProvider, api.ProfileApi profileApi,
            evtalia.SectionProvider sectionProvider, dao.KmmProfileDao profileDao, dao.KmmProfileTypeDao profileTypeDao,
            profilelist.ProfileListCache profileListCache, profilelist.ProfileListRemote profileListRemote,
            app.datetime.DateTimeSource dateTimeSource, profile.count.KmmPageRepository pageRepository,
            profile.count.ProfileCountStore profileCountStore, profile.count.KmmProfileListBannerRepository bannerRepository,
            dao.KmmInboxDataDao inboxDataDao, dao.KmmBlockDao blockDao, dao.KmmFavouriteDao favouriteDao, dao.KmmShortlistDao shortlistDao,
            profilelist.BottomSheetController bottomSheetController, member.MemberApi memberApi, member.MemberRepository memberRepository,
            profilelist.ProfileListCountRepository profileListCountRepository, profilecount.ProfileCountHolder profileCountHolder,
            com.zalvara.kmm.engagement.profile.data.repository.ProfileListRepository profileListRepository,
            dao.KmmProfileCardDao profileCardDao, profilecount.ProfileCountSource profileCountSource,
            backport.CountRepositoryBackPort countRepositoryBackPort, contact.ContactProfileDao contactProfileDao) {
        // Builds the implementation from five inputs in this order: section provider, list remote,
        // banner repository, list repository, list cache.
        // RepositoryModule.provideProfileRepository takes an object of this implementation type
        // and returns it unchanged as profile.ProfileRepository.
        return new com.zalvara.kmm.engagement.profile.data.repository.ProfileRepositoryImpl(sectionProvider, profileListRemote,
                bannerRepository, profileListRepository, profileListCache);
    }

    /**
     * The headers come through a javax.inject Provider, so no header object needs to exist when
     * this client is built. provideSoaGateway declares the same three input types in a different
     * order.
     */
    public ProfileSoaClient provideProfileSoaClient(javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> soaHeadersProvider,
            auth.HeaderDataSource headerSource, headers.ApiHeaderProvider apiHeaderProvider) {
        return new ProfileSoaClient() {
        };
    }
}
