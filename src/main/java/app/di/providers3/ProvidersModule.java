/*
 * Supplies the account and profile layer bindings for the providers3 factories: mappers, data
 * sources, the API client, and the account repository with its coordinator, sync manager and use
 * case. No method reads its arguments, yet the arguments fix the order in which the graph must be
 * built. ProfileDataSource and the mappers come before AccountRepository, which comes before
 * SyncManager, then AccountCoordinator, then AccountUseCase. Each call returns a new instance, and
 * the class holds no state.
 */
package app.di.providers3;

import account.AccountCoordinator;
import apiheader.ApiHeaderProvider;
import auth.SessionCleaner;
import com.zalvara.kmm.core.data.network.model.SoaHeaders;
import com.zalvara.kmm.core.data.network.model.ZendHeaders;
import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository;
import config.ConfigProvider;
import dispatchers.AppCoroutineDispatchers2;
import flags.FeatureFlags;
import header.HeaderDataSource;
import javax.inject.Provider;
import keyvalue.KeyValueStorage;
import mapper.DateMapper;
import mapper.EntityMapper;
import mapper.FieldMapper;
import mapper.ListMapper;
import mapper.ProfileMapper;
import mapper.StatusMapper;
import mapper.ValueMapper;
import member.MemberRepository;
import network.ApiClient;
import preference.PreferenceSource;
import remote.RemoteStore;
import repository.AccountRepository;
import repository.ProfileDataSource;
import repository.SettingsDataSource;
import settings.AppSettings;
import storage.LocalStore;
import sync.SyncManager;
import tracking.EventTracker;
import usecase.AccountUseCase;

/**
 * Module of the app.di.providers3 factories. The types it provides declare no members and have no
 * implementation, so each method builds a plain instance of its type.
 */
public class ProvidersModule {

    /**
     * Depends on ProfileMapper, StatusMapper and DateMapper, which this module also provides, so
     * those must be built first.
     */
    public ProfileDataSource provideProfileDataSource(ConfigProvider configProvider, ProfileMapper profileMapper,
                                                      MemberRepository memberRepository, StatusMapper statusMapper,
                                                      DateMapper dateMapper, ListMapper listMapper) {
        return new ProfileDataSource() {
        };
    }

    public AccountCoordinator provideAccountCoordinator(AccountRepository accountRepository, SyncManager syncManager,
                                                        SessionCleaner sessionCleaner) {
        return new AccountCoordinator() {
        };
    }

    /**
     * The ProfileRepository parameter is the kmm engagement repository type imported above, not
     * another type with the same simple name. It sits among thirteen parameters, including the
     * ProfileDataSource provided above.
     */
    public AccountRepository provideAccountRepository(AppCoroutineDispatchers2 appCoroutineDispatchers2, ApiClient apiClient,
                                                      ProfileMapper profileMapper, DateMapper dateMapper,
                                                      SettingsDataSource settingsDataSource, PreferenceSource preferenceSource,
                                                      AppSettings appSettings, FeatureFlags featureFlags, EntityMapper entityMapper,
                                                      ProfileDataSource profileDataSource, ProfileRepository profileRepository,
                                                      KeyValueStorage keyValueStorage, MemberRepository memberRepository) {
        return new AccountRepository() {
        };
    }

    public AccountUseCase provideAccountUseCase(AppCoroutineDispatchers2 appCoroutineDispatchers2, AccountRepository accountRepository,
                                                ProfileMapper profileMapper, AccountCoordinator accountCoordinator,
                                                EventTracker eventTracker) {
        return new AccountUseCase() {
        };
    }

    /**
     * Receives Provider wrappers for SoaHeaders and ZendHeaders, which defer building headers
     * until get is called; this method calls neither.
     */
    public ApiClient provideApiClient(Provider<SoaHeaders> soaHeadersProvider, Provider<ZendHeaders> zendHeadersProvider,
                                      HeaderDataSource headerDataSource, ApiHeaderProvider apiHeaderProvider) {
        return new ApiClient() {
        };
    }

    /**
     * Needs no inputs, so it can be built at any point in the graph; provideStatusMapper is the
     * same.
     */
    public DateMapper provideDateMapper() {
        return new DateMapper() {
        };
    }

    public ProfileMapper provideProfileMapper(AppSettings appSettings, FieldMapper fieldMapper, ValueMapper valueMapper) {
        return new ProfileMapper() {
        };
    }

    public SettingsDataSource provideSettingsDataSource(AppSettings appSettings, LocalStore localStore, RemoteStore remoteStore) {
        return new SettingsDataSource() {
        };
    }

    public StatusMapper provideStatusMapper() {
        return new StatusMapper() {
        };
    }

    /**
     * Requires AccountRepository, and provideAccountCoordinator requires this SyncManager, so the
     * repository must be resolved first and the sync manager second.
     */
    public SyncManager provideSyncManager(MemberRepository memberRepository, AccountRepository accountRepository) {
        return new SyncManager() {
        };
    }
}
