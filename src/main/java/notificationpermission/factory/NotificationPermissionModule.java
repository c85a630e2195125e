package notificationpermission.factory;

import com.zalvara.android.feature.notification_permission.data.tracking.ContextualNotificationPermissionTracking;
import com.zalvara.android.feature.notification_permission.data.tracking.NotificationTrackingEvents;
import com.zalvara.android.feature.notification_permission.repo.NotificationPermissionApi;
import com.zalvara.android.feature.notification_permission.repo.NotificationPermissionDataSource;
import com.zalvara.android.feature.notification_permission.repo.NotificationPermissionGateway;
import com.zalvara.android.feature.notification_permission.repo.NotificationPermissionRepository;

/**
 * Module of the notificationpermission.factory package: the bindings its factories
 * (NotificationRepositoryFactory, NotificationSettingsRepositoryFactory,
 * NotificationTrackingFactory) ask for. Each method builds the real object: the implementation
 * that exists for the type, the argument it already is, or, for a type that declares no members
 * and has no implementation, a plain instance.
 */
public class NotificationPermissionModule {

    public NotificationTrackingEvents provideNotificationTrackingEvents(ContextualNotificationPermissionTracking contextualNotificationPermissionTracking) {
        return contextualNotificationPermissionTracking;
    }

    public NotificationPermissionGateway provideNotificationPermissionGateway(NotificationPermissionApi notificationPermissionApi) {
        return new NotificationPermissionGateway(notificationPermissionApi);
    }

    public NotificationPermissionRepository provideNotificationPermissionRepository(NotificationPermissionDataSource notificationPermissionDataSource) {
        return new NotificationPermissionRepository(notificationPermissionDataSource);
    }
}
