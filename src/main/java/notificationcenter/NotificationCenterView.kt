/*
 * Declares injection of a NotificationCenterFragment, in addition to what Injector provides.
 */
package notificationcenter

import com.zalvara.android.feature.notification_center.presentation.notification_center.fragment.NotificationCenterFragment
import app.network.Injector

interface NotificationCenterView : Injector {
    fun injectFragment(fragment: NotificationCenterFragment)
}
