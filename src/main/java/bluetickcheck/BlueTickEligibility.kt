package bluetickcheck

import androidx.core.app.NotificationManagerCompat

/**
 * Whether the connect nudge may show its frame clear: only when the member gets the app's
 * notifications (otherwise the frame is shown blurred, asking to turn them on).
 */
open class BlueTickEligibility {
    fun isEligible(notificationManager: NotificationManagerCompat): Boolean = notificationManager.areNotificationsEnabled()
}
