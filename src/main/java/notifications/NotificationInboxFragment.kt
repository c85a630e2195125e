package notifications

import com.zalvara.android.feature.notification_center.presentation.notification_center.fragment.NotificationCenterFragment

/** The inbox's notification list is the notification center's list. */
typealias NotificationInboxFragment = NotificationCenterFragment

/** Loads the list again: the fragment's view is created anew. */
fun NotificationInboxFragment.refreshNotifications() {
    if (isAdded && !parentFragmentManager.isStateSaved) {
        parentFragmentManager.beginTransaction().detach(this).attach(this).commit()
    }
}
