/*
 * Supplies the registration, consent, preference, network and config bindings of app.di3. The
 * class has no fields, and every method returns a new empty anonymous implementation that ignores
 * all its parameters, so any argument, null included, is accepted and calls may come in any order.
 * The parameter types still trace the wiring. provideSession's PreferenceSource and
 * provideConsent's ConsentManager feed most stores and use cases. The network methods feed
 * provideSearchUseCase, which feeds provideRegistrationFlow. The largest graph ends in
 * provideRegistrationLabels. Several simple names recur across packages, so a match holds only
 * when the full type matches.
 */
package app.di3;

import android.content.Context;
import app.cacheclient.CacheClient;
import app.caching.CacheConfig;
import app.config.ConfigLoader;
import app.config.ConfigStore;
import app.consent.ActionHandler;
import app.datetime.DateTimeSource;
import app.device.DeviceConstants;
import app.experiments.ExperimentRepositoryApi;
import app.helpers.AiHelper;
import app.preferences.AppSettings;
import app.preferences.StorageGateway;
import app.preferences.TimeStore;
import app.preferences.UserPrefs;
import app.remoteconfig.RemoteConfigSource;
import app.strings.StringConstants;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.stringloader.IStringLoader;
import com.zalvara.kmm.members.registration.domain.usecase.email_validator.IEmailValidator;
import com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider;
import com.zalvara.kmm.members.registration.domain.usecase.phone_number_validator.IPhoneNumberValidator;
import com.zalvara.kmm.members.registration.domain.usecase.qualification_level.IQualificationLevelFinderUsercase;
import com.zalvara.kmm.members.registration.domain.usecase.validator.IRegValidationErrorProvider;
import configrepo.ConfigRepository;
import consentsource.ConsentSource;
import context.ContextDependency;
import dispatch.Dispatcher;
import drafts.DraftStore;
import headers.HeaderInterceptor;
import login.LoginUseCase;
import phone.PhoneValidationUseCase;
import preferences.PreferenceSource;
import prefhelper.PreferenceHelper;
import registration.RegistrationDataSource;
import sessionflow.SessionFlow;
import store.LocaleStore;
import store.PreferenceStore;
import store.SettingsStore;
import usecase.ContactUseCase;
import usecase.PhoneMapper;
import validationerrors.ValidationErrorProvider;

/**
 * Module of the app.di3 package: the bindings its factories (ConsentFactory,
 * ContactUseCaseFactory, ContextModuleFactory, DispatcherFactory, ...) ask for. Each method builds
 * the real object: the implementation that exists for the type, the argument it already is, or,
 * for a type that declares no members and has no implementation, a plain instance.
 */
public class RegistrationModule {

    /**
     * Seven parameters, none read; its app.consent.ConsentManager and
     * app.validation.ValidatorResult are different types from the consent.ConsentManager and
     * validation.ValidatorResult that provideConsent and provideValidator return.
     */
    public ActionHandler provideActionHandler(AppSettings appSettings, AiHelper aiHelper, app.repositoryconfig.RepositoryConfig repositoryConfig, DeviceConstants deviceConstants, app.consent.ConsentManager consentManager, ExperimentRepositoryApi experimentRepositoryApi, app.validation.ValidatorResult validatorResult) {
        return new ActionHandler() {
        };
    }

    /**
     * Its result is the consent.ConsentManager taken by provideSettingsStore, provideLocaleStore,
     * provideStore, provideDraftStore, provideProfileUseCase, provideRegistrationFlow and
     * provideRegistrationLabels.
     */
    public consent.ConsentManager provideConsent(ConsentSource consentSource) {
        return new consent.ConsentManager() {
        };
    }

    /**
     * The IRegValidationErrorProvider built here matches parameters of
     * provideValidationErrorProvider, providePhoneValidationUseCase and provideErrorMapper.
     */
    public IRegValidationErrorProvider provideRegValidationErrorProvider(IStringLoader stringLoader, StringConstants stringConstants) {
        return new IRegValidationErrorProvider() {
        };
    }

    /**
     * Returns a config.RepositoryConfig; its LoginUseCase parameter is the type
     * provideLoginUseCase returns, and it is not read.
     */
    public config.RepositoryConfig provideTokenUseCase(LoginUseCase session) {
        return new config.RepositoryConfig() {
        };
    }

    /**
     * Its StorageGateway result is the third argument of provideUserPrefs.
     */
    public StorageGateway provideStorageGateway(app.keyvalue.KeyValueStorage keyValueStorage) {
        return new StorageGateway() {
        };
    }

    public ContextDependency provideContextDependency(Context context) {
        return new ContextDependency() {
        };
    }

    /**
     * Takes nothing, and the empty body compiles only while IEmailValidator has no abstract
     * member; the same holds for each other empty body here.
     */
    public IEmailValidator provideEmailValidator() {
        return new IEmailValidator() {
        };
    }

    /**
     * Its TimeStore is the app.preferences.TimeStore that provideSessionManager takes.
     */
    public TimeStore provideTimeStore(DateTimeSource dateTimeSource, app.keyvalue.KeyValueStorage keyValueStorage) {
        return new TimeStore() {
        };
    }

    public SettingsStore provideSettingsStore(consent.ConsentManager prefs) {
        return new SettingsStore() {
        };
    }

    public ValidationErrorProvider provideValidationErrorProvider(IRegValidationErrorProvider regValidationErrorProvider) {
        return new ValidationErrorProvider() {
        };
    }

    /**
     * Takes app.config.ConfigReader, which is not the config.ConfigReader that provideResolver
     * returns.
     */
    public CacheClient provideCacheClient(app.config.ConfigReader configReader) {
        return new CacheClient() {
        };
    }

    public LocaleStore provideLocaleStore(consent.ConsentManager prefs) {
        return new LocaleStore() {
        };
    }

    public IRegLabelProvider provideRegLabelProvider(IStringLoader stringLoader, StringConstants stringConstants) {
        return new IRegLabelProvider() {
        };
    }

    public UserPrefs provideUserPrefs(app.coroutines.AppCoroutineDispatchers2 dispatchers2, RemoteConfigSource remoteConfigSource, StorageGateway storageGateway) {
        return new UserPrefs() {
        };
    }

    public validation.ValidatorResult provideValidator() {
        return new validation.ValidatorResult() {
        };
    }

    public CacheConfig provideCacheConfig() {
        return new CacheConfig() {
        };
    }

    /**
     * Its SessionFlow is the last argument of provideRegistrationLabels, and the HeaderInterceptor
     * it takes is what provideInterceptor returns.
     */
    public SessionFlow provideFlow(repoconfig.RepositoryConfig repositoryConfig, HeaderInterceptor headerInterceptor, PreferenceSource preferenceSource, dispatchers.AppCoroutineDispatchers2 dispatchers) {
        return new SessionFlow() {
        };
    }

    public PreferenceHelper provideHelper(PreferenceSource preferenceSource, PreferenceUtil preferenceUtil, Context context) {
        return new PreferenceHelper() {
        };
    }

    /**
     * Returns the preferences.PreferenceSource that eight other methods here take;
     * provideSessionManager asks for app.preferencesource.PreferenceSource instead.
     */
    public PreferenceSource provideSession(storage.KeyValueStorage keyValueStorage) {
        return new PreferenceSource() {
        };
    }

    /**
     * Its app.config.ConfigStore feeds provideSessionManager, while provideConfig takes
     * config.ConfigStore instead.
     */
    public ConfigStore provideConfigStore() {
        return new ConfigStore() {
        };
    }

    /**
     * Its first two arguments match provideRegValidationErrorProvider and
     * providePhoneNumberValidator; this class has no provider for the
     * coroutines.AppCoroutineDispatchers2 it also takes.
     */
    public PhoneValidationUseCase providePhoneValidationUseCase(IRegValidationErrorProvider error, IPhoneNumberValidator phoneValidator, coroutines.AppCoroutineDispatchers2 config) {
        return new PhoneValidationUseCase() {
        };
    }

    public PreferenceStore provideStore(consent.ConsentManager prefs) {
        return new PreferenceStore() {
        };
    }

    public Dispatcher provideDispatcher() {
        return new Dispatcher() {
        };
    }

    /**
     * The validator built here is the second argument of providePhoneValidationUseCase; the
     * ConfigRepository it takes is not read.
     */
    public IPhoneNumberValidator providePhoneNumberValidator(ConfigRepository configRepository) {
        return new IPhoneNumberValidator() {
        };
    }

    public IQualificationLevelFinderUsercase provideQualificationLevelFinder() {
        return new IQualificationLevelFinderUsercase() {
        };
    }

    public ContactUseCase provideContactUseCase(RegistrationDataSource mapper, PreferenceSource validator) {
        return new ContactUseCase() {
        };
    }

    public DraftStore provideDraftStore(consent.ConsentManager prefs) {
        return new DraftStore() {
        };
    }

    public config.ConfigReader provideResolver() {
        return new config.ConfigReader() {
        };
    }

    public PhoneMapper providePhoneMapper(RegistrationDataSource prefs, PreferenceSource store) {
        return new PhoneMapper() {
        };
    }

    public ConfigLoader provideConfigLoader() {
        return new ConfigLoader() {
        };
    }

    /**
     * Its config.ConfigSource parameter is what provideState returns; provideRegistrationLabels
     * takes labelconfig.ConfigSource and labelconfig.ConfigProvider instead, so it does not draw
     * on this result.
     */
    public config.ConfigProvider provideConfig(config.ConfigSource configSource, config.ConfigStore configStore) {
        return new config.ConfigProvider() {
        };
    }

    public errors.ErrorMapper provideErrorMapper(com.zalvara.kmm.members.registration.domain.usecase.validator.IRegValidationErrorProvider error) {
        return new errors.ErrorMapper() {
        };
    }

    /**
     * The SoaHeaders Provider is taken but never called, so no headers object is built; the same
     * holds for each other method that takes one.
     */
    public headers.HeaderInterceptor provideInterceptor(javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> soaHeadersProvider, network.HeaderDataSource headerDataSource, apiheaders.ApiHeaderProvider apiHeaderProvider) {
        return new headers.HeaderInterceptor() {
        };
    }

    public login.LoginUseCase provideLoginUseCase(javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> soaHeadersProvider, network.HeaderDataSource client, headers.ApiHeaderProvider logger) {
        return new login.LoginUseCase() {
        };
    }

    /**
     * Its api.ApiService result is the first argument of provideSearchUseCase.
     */
    public api.ApiService provideNetworkClient(javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> soaHeadersProvider, network.HeaderDataSource client, network.NetworkInterceptor interceptor, headers.ApiHeaderProvider logger) {
        return new api.ApiService() {
        };
    }

    /**
     * Returns the network.NetworkInterceptor taken by provideNetworkClient,
     * provideSessionRepository and provideValidatorUseCase.
     */
    public network.NetworkInterceptor provideProfileService(storage.KeyValueStorage keyValueStorage) {
        return new network.NetworkInterceptor() {
        };
    }

    public usecase.ProfileUseCase provideProfileUseCase(registration.RegistrationDataSource repository, preferences.PreferenceSource mapper, validation.FieldValidator validator, consent.ConsentManager store) {
        return new usecase.ProfileUseCase() {
        };
    }

    /**
     * Its app.caching.CacheConfig parameter matches the result of provideCacheConfig.
     */
    public app.caching.CacheRepository provideCacheRepository(app.device.DeviceConstants deviceConstants, app.logging.Logger logger, app.consent.ConsentManager consentManager, app.caching.CacheConfig cacheConfig) {
        return new app.caching.CacheRepository() {
        };
    }

    public app.remoteconfig.RemoteConfigSource provideRemoteConfigSource(javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> soaHeadersProvider, app.network.HeaderDataSource headerDataSource, app.network.NetworkInterceptor networkInterceptor, app.headers.ApiHeaderProvider apiHeaderProvider) {
        return new app.remoteconfig.RemoteConfigSource() {
        };
    }

    /**
     * Six parameters, none read. It draws on provideTimeStore and provideConfigStore, and its
     * ProfileSyncer is the type ProfileModule.provideProfileSyncer returns.
     */
    public app.session.SessionManager provideSessionManager(app.preferencesource.PreferenceSource preferenceSource, app.sync.ProfileSyncer profileSyncer, app.consent.ConsentManager consentManager, app.preferences.TimeStore timeStore, app.config.ConfigStore configStore, app.preferences.AppSettings appSettings) {
        return new app.session.SessionManager() {
        };
    }

    public app.theme.ThemeSource provideThemeSource(javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> soaHeadersProvider, app.network.HeaderDataSource headerDataSource, app.network.NetworkInterceptor networkInterceptor, app.headers.ApiHeaderProvider apiHeaderProvider, app.repositoryconfig.RepositoryConfig repositoryConfig) {
        return new app.theme.ThemeSource() {
        };
    }

    /**
     * Nine parameters, none read; the registration.SearchUseCase among them is what
     * provideSearchUseCase returns.
     */
    public flow.RegistrationFlow provideRegistrationFlow(coroutines.AppCoroutineDispatchers2 config, consent.ConsentManager prefs, preferences.PreferenceSource phoneMapper, registration.RegistrationDataSource mapper, registration.SearchUseCase step, storage.KeyValueStorage analytics, validation.FieldValidator validator, navigation.Navigator navigator, app.experiments.ExperimentRepositoryApi log) {
        return new flow.RegistrationFlow() {
        };
    }

    /**
     * Seventeen parameters, none read, the most of any method here. Seven of them match results of
     * this module: IRegLabelProvider, ConsentManager, PreferenceSource, ProfileUseCase,
     * PreferenceStore, Dispatcher and SessionFlow.
     */
    public labels.RegistrationLabels provideRegistrationLabels(coroutines.AppCoroutineDispatchers2 config, com.zalvara.kmm.members.registration.domain.usecase.label_providers.IRegLabelProvider labelProvider, consent.ConsentManager prefs, validation.FieldValidator mapper, format.LabelFormatter formatter, labelconfig.ConfigSource configSource, labelconfig.ConfigProvider configProvider, labelconfig.LabelConfig labelConfig, content.ContentSource content, preferences.PreferenceSource preferenceSource, usecase.ProfileUseCase resolver, store.PreferenceStore data, registration.RegistrationValues values, dispatch.Dispatcher dispatcher, navigation.Navigator navigator, resources.ResourceProvider resource, sessionflow.SessionFlow sessionFlow) {
        return new labels.RegistrationLabels() {
        };
    }

    public experiments.ExperimentRepository provideRepository(app.experiments.ExperimentRepositoryApi experimentRepositoryApi, repoconfig.RepositoryConfig repositoryConfig) {
        return new experiments.ExperimentRepository() {
        };
    }

    /**
     * Three of its five parameter types come from provideNetworkClient, provideValidatorUseCase
     * and provideSessionRepository, and its result feeds provideRegistrationFlow.
     */
    public registration.SearchUseCase provideSearchUseCase(api.ApiService client, validator.ValidatorUseCase filter, sorting.ResultSorter sorter, session.SessionRepository mapper, coroutines.AppCoroutineDispatchers2 cache) {
        return new registration.SearchUseCase() {
        };
    }

    /**
     * Its session.SessionRepository is the fourth argument of provideSearchUseCase, where it is
     * named mapper.
     */
    public session.SessionRepository provideSessionRepository(javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> soaHeadersProvider, network.HeaderDataSource client, network.NetworkInterceptor interceptor, headers.ApiHeaderProvider logger) {
        return new session.SessionRepository() {
        };
    }

    public config.ConfigSource provideState() {
        return new config.ConfigSource() {
        };
    }

    public validator.ValidatorUseCase provideValidatorUseCase(javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> soaHeadersProvider, network.HeaderDataSource client, network.NetworkInterceptor interceptor, preferences.PreferenceSource mapper, headers.ApiHeaderProvider logger) {
        return new validator.ValidatorUseCase() {
        };
    }

    /**
     * Takes nothing and, like every method in this class, returns a new object per call, so two
     * calls never yield the same instance.
     */
    public app.settings.RegistrationSettings provideRegistrationSettings() {
        return new app.settings.RegistrationSettings() {
        };
    }
}
