package app.di.providers2;

import android.app.Application;
import device.DeviceRepository;
import dispatchers.AppCoroutineDispatchers2;
import logging.Logger;
import service.AppService;

/**
 * Module of the app.di.providers2 package: the bindings its factories (ServiceProviderFactory) ask
 * for. Each method builds the real object: the implementation that exists for the type, the
 * argument it already is, or, for a type that declares no members and has no implementation, a
 * plain instance.
 */
public class AppModule {

    public AppService provideService(Application application, AppCoroutineDispatchers2 session, Logger config, DeviceRepository analytics) {
        return new AppService() {
        };
    }
}
