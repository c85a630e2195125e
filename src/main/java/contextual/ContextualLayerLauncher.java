package contextual;

import androidx.core.app.NotificationManagerCompat;

/**
 * The ContextualLayerLauncher that the injection code hands around
 * (MatchesFragment2MembersInjector, ProfileDetailFragmentInjector). The matches list keeps it as
 * its blue-tick helper: the connect nudge shows clear only when the member gets notifications.
 */
public interface ContextualLayerLauncher {
    default boolean isEligible(NotificationManagerCompat notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
