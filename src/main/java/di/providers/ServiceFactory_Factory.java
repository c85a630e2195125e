/*
 * Supplies a session.SessionManager by resolving a ZendService and passing it to
 * AppModule.provideSessionManager. get() resolves the provider on each call. The static
 * proxyProvide throws NullPointerException if the module returns null, and a caller can use it
 * directly with a ZendService already in hand.
 */
package di.providers;

import zend.ZendService;

public final class ServiceFactory_Factory implements dagger.internal.Factory<session.SessionManager> {
    private final AppModule module;

    private final javax.inject.Provider<ZendService> zendServiceProvider0;

    public ServiceFactory_Factory(AppModule module, javax.inject.Provider<ZendService> zendServiceProvider0) {
        this.module = module;

        this.zendServiceProvider0 = zendServiceProvider0;
    }

    public static ServiceFactory_Factory create(AppModule module, javax.inject.Provider<ZendService> zendSrvProvide) {
        return new ServiceFactory_Factory(module, zendSrvProvide);
    }

    public static session.SessionManager proxyProvide(AppModule instance, ZendService zendSrvProvide) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSessionManager(zendSrvProvide));
    }

    @Override
    public session.SessionManager get() {
        return proxyProvide(module, zendServiceProvider0.get());
    }
}
