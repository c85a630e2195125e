/*
 * Supplies an ActionHandler to the dependency graph by collecting seven dependencies from their
 * providers and handing them to RegistrationModule.provideActionHandler. The graph builds the
 * factory through create, which only stores the module and the providers, so nothing is resolved
 * until get is called. Each get resolves every provider in argument order and then delegates to
 * the static provide. That method calls the module and throws a NullPointerException if the module
 * returns null. Nothing is cached here, so each get call invokes the module method again.
 */
package app.di3;

import app.consent.ActionHandler;
import app.consent.ConsentManager;
import app.device.DeviceConstants;
import app.experiments.ExperimentRepositoryApi;
import app.helpers.AiHelper;
import app.preferences.AppSettings;
import app.repositoryconfig.RepositoryConfig;
import app.validation.ValidatorResult;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideActionHandlerFactory implements Factory<ActionHandler> {
    /**
     * Module whose provideActionHandler builds the handler; it is the same final instance for
     * every get call, so any state it keeps is shared across all handlers built here.
     */
    private final RegistrationModule module;

    /**
     * Dependencies are held as providers rather than values, so each one is resolved only when get
     * runs and not when the factory is built.
     */
    private final javax.inject.Provider<AppSettings> appSettingsProvider;

    private final javax.inject.Provider<AiHelper> aiHelperProvider;

    private final javax.inject.Provider<RepositoryConfig> repositoryConfigProvider;

    private final javax.inject.Provider<DeviceConstants> deviceConstantsProvider;

    private final javax.inject.Provider<ConsentManager> consentManagerProvider;

    private final javax.inject.Provider<ExperimentRepositoryApi> experimentRepositoryApiProvider;

    private final javax.inject.Provider<ValidatorResult> validatorResultProvider;

    public ProvideActionHandlerFactory(
            RegistrationModule module,
            javax.inject.Provider<AppSettings> appSettingsProvider,
            javax.inject.Provider<AiHelper> aiHelperProvider,
            javax.inject.Provider<RepositoryConfig> repositoryConfigProvider,
            javax.inject.Provider<DeviceConstants> deviceConstantsProvider,
            javax.inject.Provider<ConsentManager> consentManagerProvider,
            javax.inject.Provider<ExperimentRepositoryApi> experimentRepositoryApiProvider,
            javax.inject.Provider<ValidatorResult> validatorResultProvider) {

        this.module = module;
        this.appSettingsProvider = appSettingsProvider;
        this.aiHelperProvider = aiHelperProvider;
        this.repositoryConfigProvider = repositoryConfigProvider;
        this.deviceConstantsProvider = deviceConstantsProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.experimentRepositoryApiProvider = experimentRepositoryApiProvider;
        this.validatorResultProvider = validatorResultProvider;
    }

    /**
     * Stores its arguments without calling any of them, so providers may be wired before their own
     * targets can be produced; they are first resolved inside get.
     */
    public static ProvideActionHandlerFactory create(
            RegistrationModule module, javax.inject.Provider<AppSettings> appSettingsProvider, javax.inject.Provider<AiHelper> aiHelperProvider, javax.inject.Provider<RepositoryConfig> repositoryConfigProvider, javax.inject.Provider<DeviceConstants> deviceConstantsProvider, javax.inject.Provider<ConsentManager> consentManagerProvider, javax.inject.Provider<ExperimentRepositoryApi> experimentRepositoryApiProvider, javax.inject.Provider<ValidatorResult> validatorResultProvider) {
        return new ProvideActionHandlerFactory(
                module,
                appSettingsProvider,
                aiHelperProvider,
                repositoryConfigProvider,
                deviceConstantsProvider,
                consentManagerProvider,
                experimentRepositoryApiProvider,
                validatorResultProvider
        );
    }

    /**
     * Builds the handler from values that are already resolved, so callers that have the
     * dependencies in hand can use it without a factory instance. checkNotNullFromProvides throws
     * a NullPointerException rather than let a null from the module enter the graph.
     */
    public static ActionHandler provide(RegistrationModule module,
                                        AppSettings appSettings,
                                        AiHelper aiHelper,
                                        RepositoryConfig repositoryConfig,
                                        DeviceConstants deviceConstants,
                                        ConsentManager consentManager,
                                        ExperimentRepositoryApi experimentRepositoryApi,
                                        ValidatorResult validatorResult) {
        return Preconditions.checkNotNullFromProvides(module.provideActionHandler(
                appSettings,
                aiHelper,
                repositoryConfig,
                deviceConstants,
                consentManager,
                experimentRepositoryApi,
                validatorResult
        ));
    }

    @Override
    public ActionHandler get() {
        // Arguments are evaluated left to right, so appSettings is resolved first and
        // validatorResult last; if any provider throws, the ones after it are skipped and the
        // module method is never reached.
        return provide(
                module,
                appSettingsProvider.get(),
                aiHelperProvider.get(),
                repositoryConfigProvider.get(),
                deviceConstantsProvider.get(),
                consentManagerProvider.get(),
                experimentRepositoryApiProvider.get(),
                validatorResultProvider.get()
        );
    }
}
