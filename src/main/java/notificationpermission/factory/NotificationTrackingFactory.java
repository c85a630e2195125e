/*
 * Yields NotificationTrackingEvents for injection by wrapping a
 * ContextualNotificationPermissionTracking, obtained from its provider, through the module's
 * provideNotificationTrackingEvents. get() delegates to the static provide, so both paths apply
 * the same null check and the same module call. create is the static entry point that wires the
 * module and the provider into a new factory.
 */
package notificationpermission.factory;

import com.zalvara.android.feature.notification_permission.data.tracking.ContextualNotificationPermissionTracking;
import com.zalvara.android.feature.notification_permission.data.tracking.NotificationTrackingEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationTrackingFactory implements Factory<NotificationTrackingEvents> {
    private final NotificationPermissionModule module;

    /**
     * Queried once per get(); the factory keeps no reference to the tracking object or to the
     * events it returns.
     */
    private final Provider<ContextualNotificationPermissionTracking> contextualNotificationPermissionTrackingProvider;

    public NotificationTrackingFactory(NotificationPermissionModule module, Provider<ContextualNotificationPermissionTracking> contextualNotificationPermissionTrackingProvider) {
        this.module = module;
        this.contextualNotificationPermissionTrackingProvider = contextualNotificationPermissionTrackingProvider;
    }

    public static NotificationTrackingFactory create(NotificationPermissionModule module, Provider<ContextualNotificationPermissionTracking> contextualNotificationPermissionTrackingProvider) {
        return new NotificationTrackingFactory(module, contextualNotificationPermissionTrackingProvider);
    }

    public static NotificationTrackingEvents provide(NotificationPermissionModule module, ContextualNotificationPermissionTracking contextualNotificationPermissionTracking) {
        // Dagger's checkNotNullFromProvides raises a NullPointerException when the module returns
        // null.
        return Preconditions.checkNotNullFromProvides(module.provideNotificationTrackingEvents(contextualNotificationPermissionTracking));
    }

    @Override
    public NotificationTrackingEvents get() {
        return provide(module, contextualNotificationPermissionTrackingProvider.get());
    }
}
