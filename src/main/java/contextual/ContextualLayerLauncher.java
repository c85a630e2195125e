package contextual;

import androidx.core.app.NotificationManagerCompat;

/**
 * The ContextualLayerLauncher that the injection code hands around
 * (MatchesFragment2MembersInjector, ProfileDetailFragmentInjector). A member is eligible for the
 * contextual (notification permission) layer after a connect while they get no notifications; the
 * callers show the blue tick dock instead when not (MatchesFragment2 and ProfileDetailFragment2
 * pass the opposite as "notification already allowed", AlbumFragment as "show the dock").
 */
public interface ContextualLayerLauncher {
    default boolean isEligible(NotificationManagerCompat notificationManager) {
        return !notificationManager.areNotificationsEnabled();
    }

    /** {@link #isEligible} under the names the old profile and daily recommendation pages call. */
    default boolean canLaunch(NotificationManagerCompat notificationManager) {
        return isEligible(notificationManager);
    }

    default boolean canShow(NotificationManagerCompat notificationManager) {
        return isEligible(notificationManager);
    }
}
