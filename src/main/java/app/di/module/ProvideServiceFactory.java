/*
 * Produces the app's LaunchTask through AppModule.launchTask, giving it a logger, the app
 * configuration, a coordinator and a token store. get() resolves all four providers each time it
 * runs and passes them through provideService, so both entry points share one null check. The
 * AppModule is held directly rather than through a provider.
 */
package app.di.module;

import app.config.AppConfig;
import app.coordinator.Coordinator;
import app.launch.LaunchTask;
import app.logging.Logger;
import app.token.TokenStore;
import javax.inject.Provider;

public final class ProvideServiceFactory implements dagger.internal.Factory<LaunchTask> {
    private final AppModule module;

    private final Provider<Logger> loggerProvider;

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<Coordinator> coordinatorProvider;

    private final Provider<TokenStore> tokenStoreProvider;

    public ProvideServiceFactory(AppModule module, Provider<Logger> loggerProvider, Provider<AppConfig> appConfigProvider, Provider<Coordinator> coordinatorProvider, Provider<TokenStore> tokenStoreProvider) {
        this.module = module;
        this.loggerProvider = loggerProvider;
        this.appConfigProvider = appConfigProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.tokenStoreProvider = tokenStoreProvider;
    }

    public static ProvideServiceFactory create(AppModule module, Provider<Logger> loggerProvider, Provider<AppConfig> appConfigProvider, Provider<Coordinator> coordinatorProvider, Provider<TokenStore> tokenStoreProvider) {
        return new ProvideServiceFactory(module, loggerProvider, appConfigProvider, coordinatorProvider, tokenStoreProvider);
    }

    /**
     * The caller supplies all five dependencies. The module's launch task is returned after
     * passing through checkNotNullFromProvides.
     */
    public static LaunchTask provideService(AppModule appModule, Logger logger, AppConfig appConfig, Coordinator coordinator, TokenStore tokenStore) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.launchTask(logger, appConfig, coordinator, tokenStore));
    }

    @Override
    public LaunchTask get() {
        // The providers are asked in parameter order: logger, config, coordinator, then token
        // store. An exception from any one ends the call before the later providers are reached.
        return provideService(module, loggerProvider.get(), appConfigProvider.get(), coordinatorProvider.get(), tokenStoreProvider.get());
    }
}
