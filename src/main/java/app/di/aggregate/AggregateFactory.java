/*
 * Builds an AggregateService for Dagger from four providers. The constructor and create only store
 * the providers, and nothing is resolved until get(). Each get() call then pulls one value from
 * every provider, in constructor order, and passes them through newInstance to the
 * AggregateService constructor. Nothing is cached here, so every get() returns a new service.
 */
package app.di.aggregate;

import javax.inject.Provider;

import dashboard.banner.state.DrAddOnItem;

import app.logging.LoggerSource;

import dagger.internal.Factory;

import app.config.ConfigSource;

import app.di.session.SessionRepository;

public final class AggregateFactory implements Factory<AggregateService> {
    private final Provider<ConfigSource> dataSourceProvider;
    private final Provider<SessionRepository> repositoryProvider;
    /**
     * Despite its name, this provider yields a DrAddOnItem, which becomes the third constructor
     * argument.
     */
    private final Provider<DrAddOnItem> loggerProvider;
    /**
     * Supplies the LoggerSource that becomes the fourth constructor argument, whatever the field
     * name suggests.
     */
    private final Provider<LoggerSource> analyticsProvider;

    public AggregateFactory(
            Provider<ConfigSource> dataSourceProvider,
            Provider<SessionRepository> repositoryProvider,
            Provider<DrAddOnItem> loggerProvider,
            Provider<LoggerSource> analyticsProvider
    ) {
        this.dataSourceProvider = dataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.loggerProvider = loggerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static AggregateFactory create(
            Provider<ConfigSource> dataSourceProvider,
            Provider<SessionRepository> repositoryProvider,
            Provider<DrAddOnItem> loggerProvider,
            Provider<LoggerSource> analyticsProvider
    ) {
        return new AggregateFactory(
                dataSourceProvider,
                repositoryProvider,
                loggerProvider,
                analyticsProvider
        );
    }

    /**
     * Builds the service from values that are already resolved. The argument order must match the
     * AggregateService constructor, and get() delegates here.
     */
    public static AggregateService newInstance(
            ConfigSource dataSource,
            SessionRepository repository,
            DrAddOnItem logger,
            LoggerSource analytics
    ) {
        return new AggregateService(dataSource, repository, logger, analytics);
    }

    @Override
    public AggregateService get() {
        return newInstance(
                dataSourceProvider.get(),
                repositoryProvider.get(),
                loggerProvider.get(),
                analyticsProvider.get()
        );
    }
}
