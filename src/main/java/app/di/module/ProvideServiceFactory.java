package app.di.module;

import app.config.AppConfig;
import app.coordinator.Coordinator;
import app.launch.LaunchTask;
import app.logging.Logger;
import app.token.TokenStore;

public final class ProvideServiceFactory implements dagger.internal.Factory<LaunchTask> {
    /**
     * The caller supplies all five dependencies. The module's launch task is returned after
     * passing through checkNotNullFromProvides.
     */
    public static LaunchTask provideService(AppModule appModule, Logger logger, AppConfig appConfig, Coordinator coordinator, TokenStore tokenStore) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.launchTask(logger, appConfig, coordinator, tokenStore));
    }
}
