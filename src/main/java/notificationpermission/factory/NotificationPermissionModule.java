package notificationpermission.factory;

import com.zalvara.android.feature.notification_permission.data.tracking.ContextualNotificationPermissionTracking;
import com.zalvara.android.feature.notification_permission.data.tracking.NotificationTrackingEvents;
import com.zalvara.android.feature.notification_permission.repo.NotificationPermissionApi;
import com.zalvara.android.feature.notification_permission.repo.NotificationPermissionDataSource;
import com.zalvara.android.feature.notification_permission.repo.NotificationPermissionGateway;
import com.zalvara.android.feature.notification_permission.repo.NotificationPermissionRepository;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;

import notificationlayer.ContextualLayerLauncher;
import notificationlayer.NotificationPermissionLayerFragment;
import notificationlayer.NotificationPermissionMapper;

/**
 * Module of the notificationpermission.factory package: the bindings its factories
 * (NotificationModelFactory, NotificationRepositoryFactory, NotificationSettingsRepositoryFactory,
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

    /** The layer after a connect shows only to a member who gets no notifications. */
    public ContextualLayerLauncher provideContextualLayerLauncher(NotificationPermissionMapper notificationPermissionMapper) {
        return new ContextualLayerLauncher() {
            @Override
            public void launch(String displayName, String photoUrl, FragmentManager fragmentManager,
                    NotificationManagerCompat notificationManager) {
                if (!isEligible(notificationManager)) {
                    return;
                }
                NotificationPermissionLayerFragment layer = new NotificationPermissionLayerFragment();
                layer.setArguments(notificationPermissionMapper.toArguments(displayName, photoUrl));
                layer.show(fragmentManager, NotificationPermissionLayerFragment.TAG);
            }
        };
    }
}
