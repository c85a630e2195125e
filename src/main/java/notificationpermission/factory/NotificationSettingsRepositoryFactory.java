/*
 * Yields a NotificationPermissionGateway for injection by taking a NotificationPermissionApi from
 * its provider and passing it to the module's provideNotificationPermissionGateway. The module
 * instance is held for the factory's lifetime. The API is fetched again on each get(), so each
 * call may see a different API object if that provider is unscoped.
 */
package notificationpermission.factory;

import com.zalvara.android.feature.notification_permission.repo.NotificationPermissionApi;
import com.zalvara.android.feature.notification_permission.repo.NotificationPermissionGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsRepositoryFactory implements Factory<NotificationPermissionGateway> {
    private final NotificationPermissionModule module;

    private final Provider<NotificationPermissionApi> apiProvider;

    public NotificationSettingsRepositoryFactory(NotificationPermissionModule module, Provider<NotificationPermissionApi> provider) {
        this.module = module;
        this.apiProvider = provider;
    }

    public static NotificationSettingsRepositoryFactory create(NotificationPermissionModule module, Provider<NotificationPermissionApi> provider) {
        return new NotificationSettingsRepositoryFactory(module, provider);
    }

    public static NotificationPermissionGateway provide(NotificationPermissionModule module, NotificationPermissionApi notificationPermissionApi) {
        // A null from the module fails here with a NullPointerException through Dagger's
        // Preconditions rather than being injected.
        return Preconditions.checkNotNullFromProvides(module.provideNotificationPermissionGateway(notificationPermissionApi));
    }

    @Override // javax.inject.Provider
    public NotificationPermissionGateway get() {
        return provide(this.module, this.apiProvider.get());
    }
}
