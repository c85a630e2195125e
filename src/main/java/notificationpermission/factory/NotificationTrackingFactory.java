package notificationpermission.factory;

import com.zalvara.android.feature.notification_permission.data.tracking.ContextualNotificationPermissionTracking;
import com.zalvara.android.feature.notification_permission.data.tracking.NotificationTrackingEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationTrackingFactory implements Factory<NotificationTrackingEvents> {
    /**
     * Wraps the module's tracking provider method. A null result is rejected by
     * checkNotNullFromProvides rather than passed on.
     */
    public static NotificationTrackingEvents provide(NotificationPermissionModule module, ContextualNotificationPermissionTracking contextualNotificationPermissionTracking) {
        return Preconditions.checkNotNullFromProvides(module.provideNotificationTrackingEvents(contextualNotificationPermissionTracking));
    }
}
