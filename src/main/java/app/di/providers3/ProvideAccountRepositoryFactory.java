/*
 * Assembles an AccountRepository from thirteen collaborators: dispatchers, the API client, the
 * profile, date and entity mappers, the settings and preference sources, app settings, feature
 * flags, the profile data source, a profile repository, key-value storage and the member
 * repository. get() resolves every provider and forwards the values to
 * ProvidersModule.provideAccountRepository, which must return a non-null repository. Several of
 * these inputs are types built by sibling factories here: ApiClient, ProfileMapper, DateMapper,
 * SettingsDataSource and ProfileDataSource. One get() can therefore set off a chain of module
 * calls.
 */
package app.di.providers3;

import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dispatchers.AppCoroutineDispatchers2;
import flags.FeatureFlags;
import keyvalue.KeyValueStorage;
import mapper.DateMapper;
import mapper.EntityMapper;
import mapper.ProfileMapper;
import member.MemberRepository;
import network.ApiClient;
import preference.PreferenceSource;
import repository.AccountRepository;
import repository.ProfileDataSource;
import repository.SettingsDataSource;
import settings.AppSettings;

/**
 * Implements Factory, so an instance can serve wherever a Provider<AccountRepository> is expected,
 * for example as the accountRepositoryProvider of the coordinator, sync manager and use-case
 * factories.
 */
public final class ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
    private final ProvidersModule module;

    private final Provider<AppCoroutineDispatchers2> appCoroutineDispatchers2Provider;

    private final Provider<ApiClient> apiClientProvider;

    private final Provider<ProfileMapper> profileMapperProvider;

    private final Provider<DateMapper> dateMapperProvider;

    /**
     * SettingsDataSource is the type ProvideSettingsDataSourceFactory builds from AppSettings,
     * LocalStore and RemoteStore. With that wiring, AppSettings is requested both by that factory
     * and directly by this one during a single get().
     */
    private final Provider<SettingsDataSource> settingsDataSourceProvider;

    private final Provider<PreferenceSource> preferenceSourceProvider;

    private final Provider<AppSettings> appSettingsProvider;

    private final Provider<FeatureFlags> featureFlagsProvider;

    private final Provider<EntityMapper> entityMapperProvider;

    /**
     * ProfileDataSource is the type MultiDependencyFactory builds, and that factory also needs a
     * MemberRepository. With that wiring, the member repository provider may be queried twice
     * during one get().
     */
    private final Provider<ProfileDataSource> profileDataSourceProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<MemberRepository> memberRepositoryProvider;

    /**
     * Only stores the thirteen providers and invokes none of them, so errors from providers
     * surface at get(), not here.
     */
    public ProvideAccountRepositoryFactory(ProvidersModule module,
                                           Provider<AppCoroutineDispatchers2> appCoroutineDispatchers2Provider, Provider<ApiClient> apiClientProvider,
                                           Provider<ProfileMapper> profileMapperProvider, Provider<DateMapper> dateMapperProvider, Provider<SettingsDataSource> settingsDataSourceProvider,
                                           Provider<PreferenceSource> preferenceSourceProvider, Provider<AppSettings> appSettingsProvider,
                                           Provider<FeatureFlags> featureFlagsProvider, Provider<EntityMapper> entityMapperProvider,
                                           Provider<ProfileDataSource> profileDataSourceProvider,
                                           Provider<ProfileRepository> profileRepositoryProvider,
                                           Provider<KeyValueStorage> keyValueStorageProvider,
                                           Provider<MemberRepository> memberRepositoryProvider) {
        this.module = module;
        this.appCoroutineDispatchers2Provider = appCoroutineDispatchers2Provider;
        this.apiClientProvider = apiClientProvider;
        this.profileMapperProvider = profileMapperProvider;
        this.dateMapperProvider = dateMapperProvider;
        this.settingsDataSourceProvider = settingsDataSourceProvider;
        this.preferenceSourceProvider = preferenceSourceProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.entityMapperProvider = entityMapperProvider;
        this.profileDataSourceProvider = profileDataSourceProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.memberRepositoryProvider = memberRepositoryProvider;
    }

    @Override
    public AccountRepository get() {
        // Arguments are evaluated left to right, so the dispatchers provider is queried first and
        // the member repository provider last; an exception from any provider aborts the call
        // before the module method runs.
        return provideAccountRepository(module, appCoroutineDispatchers2Provider.get(), apiClientProvider.get(),
                profileMapperProvider.get(), dateMapperProvider.get(), settingsDataSourceProvider.get(), preferenceSourceProvider.get(),
                appSettingsProvider.get(), featureFlagsProvider.get(), entityMapperProvider.get(), profileDataSourceProvider.get(),
                profileRepositoryProvider.get(), keyValueStorageProvider.get(), memberRepositoryProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the same providers in the same
     * order.
     */
    public static ProvideAccountRepositoryFactory create(ProvidersModule module,
                                                         Provider<AppCoroutineDispatchers2> appCoroutineDispatchers2Provider, Provider<ApiClient> apiClientProvider,
                                                         Provider<ProfileMapper> profileMapperProvider, Provider<DateMapper> dateMapperProvider, Provider<SettingsDataSource> settingsDataSourceProvider,
                                                         Provider<PreferenceSource> preferenceSourceProvider, Provider<AppSettings> appSettingsProvider,
                                                         Provider<FeatureFlags> featureFlagsProvider, Provider<EntityMapper> entityMapperProvider,
                                                         Provider<ProfileDataSource> profileDataSourceProvider,
                                                         Provider<ProfileRepository> profileRepositoryProvider,
                                                         Provider<KeyValueStorage> keyValueStorageProvider,
                                                         Provider<MemberRepository> memberRepositoryProvider) {
        return new ProvideAccountRepositoryFactory(module, appCoroutineDispatchers2Provider, apiClientProvider,
                profileMapperProvider, dateMapperProvider, settingsDataSourceProvider, preferenceSourceProvider, appSettingsProvider,
                featureFlagsProvider, entityMapperProvider, profileDataSourceProvider, profileRepositoryProvider,
                keyValueStorageProvider, memberRepositoryProvider);
    }

    public static AccountRepository provideAccountRepository(ProvidersModule instance, AppCoroutineDispatchers2 appCoroutineDispatchers2,
                                                             ApiClient apiClient, ProfileMapper profileMapper, DateMapper dateMapper, SettingsDataSource settingsDataSource, PreferenceSource preferenceSource,
                                                             AppSettings appSettings, FeatureFlags featureFlags, EntityMapper entityMapper, ProfileDataSource profileDataSource,
                                                             ProfileRepository profileRepository, KeyValueStorage keyValueStorage,
                                                             MemberRepository memberRepository) {
        // The module receives the values positionally, in the same order as this method's
        // parameters; checkNotNullFromProvides then throws NullPointerException if the module
        // returned null.
        return Preconditions.checkNotNullFromProvides(instance.provideAccountRepository(appCoroutineDispatchers2, apiClient, profileMapper, dateMapper, settingsDataSource,
                preferenceSource, appSettings, featureFlags, entityMapper, profileDataSource, profileRepository, keyValueStorage,
                memberRepository));
    }
}
