/*
 * Provides an AppService through AppModule.provideService, which receives an Application, an
 * AppCoroutineDispatchers2, a Logger and a DeviceRepository resolved from four providers. Each
 * provider is matched to its argument by position: sessionProvider supplies the dispatchers,
 * configProvider the Logger and analyticsProvider the DeviceRepository. get() and the static
 * provideService follow the same path.
 */
package app.di.providers2;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import device.DeviceRepository;
import dispatchers.AppCoroutineDispatchers2;
import logging.Logger;
import service.AppService;

public final class ServiceProviderFactory implements Factory<AppService>
{
	private final AppModule module;

	private final Provider<Application> applicationProvider;

	private final Provider<AppCoroutineDispatchers2> sessionProvider;

	private final Provider<Logger> configProvider;

	private final Provider<DeviceRepository> analyticsProvider;

	public ServiceProviderFactory(AppModule module, Provider<Application> applicationProvider,
		Provider<AppCoroutineDispatchers2> sessionProvider, Provider<Logger> configProvider,
		Provider<DeviceRepository> analyticsProvider)
	{
		this.module = module;
		this.applicationProvider = applicationProvider;
		this.sessionProvider = sessionProvider;
		this.configProvider = configProvider;
		this.analyticsProvider = analyticsProvider;
	}

	@Override
	public AppService get()
	{
		// All four providers are resolved on each call, in argument order, and nothing is cached
		// here.
		return provideService(module, applicationProvider.get(), sessionProvider.get(), configProvider.get(),
			analyticsProvider.get());
	}

	public static AppService provideService(AppModule module, Application application,
		AppCoroutineDispatchers2 session, Logger config, DeviceRepository analytics)
	{
        // A null service from the module throws NullPointerException from Dagger's check.
        return Preconditions.checkNotNullFromProvides(module.provideService(application, session, config, analytics));
    }

	public static ServiceProviderFactory create(AppModule module,
		Provider<Application> applicationProvider, Provider<AppCoroutineDispatchers2> sessionProvider,
		Provider<Logger> configProvider, Provider<DeviceRepository> analyticsProvider)
	{
        // create passes its arguments straight through in the constructor's order, so it gives the
        // same factory as calling the constructor directly.
        return new ServiceProviderFactory(module, applicationProvider, sessionProvider, configProvider,
			analyticsProvider);
    }
}
