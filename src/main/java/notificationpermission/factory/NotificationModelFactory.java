/*
 * Builds a ContextualLayerLauncher for injection by fetching a NotificationPermissionMapper from
 * its provider and passing it to the module's provideContextualLayerLauncher. Both get() and the
 * static provide run through the same module call. Dagger's Preconditions turns a null result from
 * the module into a NullPointerException instead of injecting null.
 */
package notificationpermission.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import notificationlayer.ContextualLayerLauncher;
import notificationlayer.NotificationPermissionMapper;

public final class NotificationModelFactory implements Factory<ContextualLayerLauncher> {
    private final NotificationPermissionModule module;

    private final Provider<NotificationPermissionMapper> mapperProvider;

    public NotificationModelFactory(NotificationPermissionModule module, Provider<NotificationPermissionMapper> provider) {
        this.module = module;
        this.mapperProvider = provider;
    }

    public static NotificationModelFactory create(NotificationPermissionModule module, Provider<NotificationPermissionMapper> provider) {
        return new NotificationModelFactory(module, provider);
    }

    public static ContextualLayerLauncher provide(NotificationPermissionModule module, NotificationPermissionMapper notificationPermissionMapper) {
        return Preconditions.checkNotNullFromProvides(module.provideContextualLayerLauncher(notificationPermissionMapper));
    }

    @Override // javax.inject.Provider
    public ContextualLayerLauncher get() {
        // The mapper provider is queried on every call, so whether the mapper is shared depends on
        // how that provider is scoped.
        return provide(this.module, this.mapperProvider.get());
    }
}
