/*
 * Builds session, preference, profile and aggregation bindings, several of them chained.
 * providePreferenceProvider and providePreferencesStore feed provideCache, which with the store
 * feeds provideDomainStore. provideSessionManager feeds provideSessionService, provideSoaClient
 * feeds provideSoaDataSource, and provideChatRepository with provideSendChatCodePacketPort feeds
 * provideProfileOptionRepository. provideAggregateService, with nineteen inputs, consumes the
 * profile service, domain store and session service made here. Most methods return a new object
 * per call. The exceptions are provideProfileCountStore, which hands back the shared
 * ProfileCountStore.INSTANCE, and provideProfileRepository, which returns its own argument.
 */
package app.di.factory3;

import androidx.lifecycle.MutableLiveData;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import di.presentation.SessionContext;
import domain.ProfileService;
import experiment.ExperimentStore;
import javax.inject.Provider;
import member.MemberRepository;
import profile.ProfileCache;
import profile.count.KmmProfileListBannerRepository;
import profile.count.ProfileCountStore;
import services.SessionRepository;
import services.SessionService;
import services.SessionTokenStore;
import settings.SessionManager;
import shortlist.ShortListRepository;
import storage.KeyValueStorage;

/**
 * Module of the app.di.factory3 package: the bindings its factories (ConfigFactory,
 * ExperimentStoreFactory, ExperimentsFactory, LoggerFactory, ...) ask for. Each method builds the
 * real object: the implementation that exists for the type, the argument it already is, or, for a
 * type that declares no members and has no implementation, a plain instance.
 */
public class RepositoryModule {

    public ProfileCache provideProfileCache() {
        return new ProfileCache() {
        };
    }

    public SessionService provideSessionService(SessionContext sessionContext, SessionManager sessionManager, SessionRepository sessionRepository, SessionTokenStore sessionTokenStore) {
        return new SessionService() {
        };
    }

    public ProfileCountStore provideProfileCountStore() {
        // Every call returns the same ProfileCountStore.INSTANCE, so any state it holds is shared
        // by all consumers, unlike the fresh objects returned elsewhere in this module.
        return ProfileCountStore.INSTANCE;
    }

    /**
     * Takes an observable Boolean holder from the lifecycle library, together with the preference
     * helper and key-value storage. The result is the session manager that provideSessionService
     * declares as an input.
     */
    public SessionManager provideSessionManager(IPreferenceHelper preferenceHelper, KeyValueStorage keyValueStorage, MutableLiveData<Boolean> liveData) {
        return new SessionManager() {
        };
    }

    public ShortListRepository provideShortListRepository(PreferenceUtil preferenceUtil) {
        return new ShortListRepository() {
        };
    }

    public ProfileService provideProfileService(MemberRepository memberRepository) {
        return new ProfileService() {
        };
    }

    public KmmProfileListBannerRepository provideKmmProfileListBannerRepository() {
        // Unlike its neighbours, this builds a concrete class with its no-argument constructor,
        // giving a new repository on each call.
        return new KmmProfileListBannerRepository();
    }

    /**
     * The bucket arrives through a javax.inject Provider, so none needs to exist when the store is
     * built.
     */
    public ExperimentStore provideExperimentStore(IPreferenceHelper preferenceHelper, Provider<ExperimentBucket> experimentBucket) {
        return new ExperimentStore() {
        };
    }

    public domain.Cache provideCache(app.datetime.DateTimeSource dateTimeSource, member.PreferenceProvider preferenceProvider, preferences.PreferencesStore preferencesStore) {
        return new domain.Cache() {
        };
    }

    public soa.SoaDataSource provideSoaDataSource(soa.SoaClient dataSource) {
        return new soa.SoaDataSource() {
        };
    }

    /**
     * Needs the cache from provideCache, which itself takes a PreferencesStore; passing the same
     * store to both keeps the cache and the domain store on one object.
     */
    public domain.DomainStore provideDomainStore(domain.Cache cache, preferences.PreferencesStore preferencesStore) {
        return new domain.DomainStore() {
        };
    }

    public member.PreferenceProvider providePreferenceProvider(com.zalvara.android.data.preference.IPreferenceHelper preferenceHelper, com.zalvara.android.data.preference.PreferenceUtil preferenceUtil) {
        return new member.PreferenceProvider() {
        };
    }

    public preferences.PreferencesStore providePreferencesStore(com.zalvara.android.data.preference.IPreferenceHelper preferenceHelper, com.zalvara.android.data.preference.persistable_preferences.IPersistablePreferencesHelper persistablePreferencesHelper) {
        return new preferences.PreferencesStore() {
        };
    }

    /**
     * The headers come through a javax.inject Provider; the result is the input that
     * provideSoaDataSource takes.
     */
    public soa.SoaClient provideSoaClient(javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> headersProvider, headers.HeaderDataSource token, apiheaders.ApiHeaderProvider device, mappers.MetaKeyToMetaDataMapper locale) {
        return new soa.SoaClient() {
        };
    }

    /**
     * The largest binding here. A caller must first hold the profile service, domain store and
     * session service this module builds, plus sixteen inputs it does not build.
     */
    public aggregation.AggregateService provideAggregateService(coroutines.AppCoroutineDispatchers2 appCoroutineDispatchers, services.AdPreferences adPreferences, app.profile.action.ProfileOptionHandlerFactory profileOptionHandlerFactory, aggregate.AggregateCache aggregateCache, match.MatchStore matchStore, aggregate.AggregateConfig aggregateConfig, ProfileService profileService, domain.DomainStore domainStore, KeyValueStorage keyValueStorage, messages.ProfileActionMessages profileActionMessages, app.relationship3.RelationshipRepository relationshipRepository, SessionService sessionService, logging.ErrorLogger errorLogger, tracking.EventTracker eventTracker, report.ReportRepository reportRepository, api.ApiRepository apiRepository, settings.AdBannerSettings adBannerSettings, profile.count.ProfileListCountRepository profileListCountRepository, profile.count.KmmPageRepository kmmPageRepository) {
        return new aggregation.AggregateService() {
        };
    }

    public com.zalvara.kmm.engagement.callToAction.domain.ports.ISendChatCodePacketPort provideSendChatCodePacketPort(chat.ChatCodePacketClient chatCodePacketClient) {
        return new com.zalvara.kmm.engagement.callToAction.domain.ports.ISendChatCodePacketPort() {
        };
    }

    /**
     * Its chat repository and port inputs are the types returned by provideChatRepository and
     * provideSendChatCodePacketPort, so both must be built first.
     */
    public profileoptions.ProfileOptionRepository provideProfileOptionRepository(chat.ChatRepository chatRepository, com.zalvara.kmm.engagement.callToAction.domain.ports.ISendChatCodePacketPort port, relationships.RelationshipEntityDao packet, members.MemberRepository session, mappers.MetaKeyToMetaDataMapper analytics, validation.ChatValidator io, details.ProfileDetailRepository validator, profile.count.ProfileStatusRepository state) {
        return new profileoptions.ProfileOptionRepository() {
        };
    }

    public chat.ChatRepository provideChatRepository(javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> headersProvider, headers.HeaderDataSource token, apiheaders.ApiHeaderProvider device, headers.NetworkInterceptor cache) {
        return new chat.ChatRepository() {
        };
    }

    // the member profiles' repository (ProfileRepositoryFactory): the shared code's profile listings.
    public profile.ProfileRepository provideProfileRepository(com.zalvara.kmm.engagement.profile.data.repository.ProfileRepositoryImpl profileSource,
            storage.KeyValueStorage cache) {
        // Returns the argument itself, so for an implementation x, provideProfileRepository(x,
        // storage) == x: the profile.ProfileRepository binding and the implementation are one
        // object and share its state. This compiles only because the implementation type is a
        // subtype of profile.ProfileRepository.
        return profileSource;
    }
}
