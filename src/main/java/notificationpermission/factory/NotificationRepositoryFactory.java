/*
 * Yields a NotificationPermissionRepository for injection: get() pulls a
 * NotificationPermissionDataSource from its provider and hands it to the module's
 * provideNotificationPermissionRepository. The static create builds the factory from its two
 * inputs. The static provide lets a caller that already holds both the module and the data source
 * get the repository directly.
 */
package notificationpermission.factory;

import com.zalvara.android.feature.notification_permission.repo.NotificationPermissionDataSource;
import com.zalvara.android.feature.notification_permission.repo.NotificationPermissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationRepositoryFactory implements Factory<NotificationPermissionRepository> {
    private final NotificationPermissionModule module;

    private final Provider<NotificationPermissionDataSource> dataSourceProvider;

    public NotificationRepositoryFactory(NotificationPermissionModule module, Provider<NotificationPermissionDataSource> provider) {
        this.module = module;
        this.dataSourceProvider = provider;
    }

    public static NotificationRepositoryFactory create(NotificationPermissionModule module, Provider<NotificationPermissionDataSource> provider) {
        return new NotificationRepositoryFactory(module, provider);
    }

    public static NotificationPermissionRepository provide(NotificationPermissionModule module, NotificationPermissionDataSource notificationPermissionDataSource) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // null never reaches the injection site.
        return Preconditions.checkNotNullFromProvides(module.provideNotificationPermissionRepository(notificationPermissionDataSource));
    }

    @Override // javax.inject.Provider
    public NotificationPermissionRepository get() {
        return provide(this.module, this.dataSourceProvider.get());
    }
}
