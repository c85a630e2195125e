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

    public ActionHandler provideActionHandler(AppSettings appSettings, AiHelper aiHelper, app.repositoryconfig.RepositoryConfig repositoryConfig, DeviceConstants deviceConstants, app.consent.ConsentManager consentManager, ExperimentRepositoryApi experimentRepositoryApi, app.validation.ValidatorResult validatorResult) {
        return new ActionHandler() {
        };
    }

    public consent.ConsentManager provideConsent(ConsentSource consentSource) {
        return new consent.ConsentManager() {
        };
    }

    public IRegValidationErrorProvider provideRegValidationErrorProvider(IStringLoader stringLoader, StringConstants stringConstants) {
        return new IRegValidationErrorProvider() {
        };
    }

    public config.RepositoryConfig provideTokenUseCase(LoginUseCase session) {
        return new config.RepositoryConfig() {
        };
    }

    public StorageGateway provideStorageGateway(app.keyvalue.KeyValueStorage keyValueStorage) {
        return new StorageGateway() {
        };
    }

    public ContextDependency provideContextDependency(Context context) {
        return new ContextDependency() {
        };
    }

    public IEmailValidator provideEmailValidator() {
        return new IEmailValidator() {
        };
    }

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

    public SessionFlow provideFlow(repoconfig.RepositoryConfig repositoryConfig, HeaderInterceptor headerInterceptor, PreferenceSource preferenceSource, dispatchers.AppCoroutineDispatchers2 dispatchers) {
        return new SessionFlow() {
        };
    }

    public PreferenceHelper provideHelper(PreferenceSource preferenceSource, PreferenceUtil preferenceUtil, Context context) {
        return new PreferenceHelper() {
        };
    }

    public PreferenceSource provideSession(storage.KeyValueStorage keyValueStorage) {
        return new PreferenceSource() {
        };
    }

    public ConfigStore provideConfigStore() {
        return new ConfigStore() {
        };
    }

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
}
