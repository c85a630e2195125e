/*
 * Declares one component interface that joins Injector and PushNotificationDependencies with the
 * push-notification wiring. It exposes three values, a MeetTracker, a Tracker and a PushAnalytics,
 * and declares ten inject methods. They cover the FCM listener service, the broadcast receivers,
 * the WorkManager workers, the tracking service, the old FCM processor and the chat screen
 * fragment. Each inject method takes an instance that already exists and returns nothing, so the
 * caller must create the object before passing it in.
 */
package notification.push.component

import app.di.ralvotor.PushAnalytics
import app.network.Injector
import com.zalvara.android.feature.main.ChatScreenContainerFragment
import com.zalvara.android.feature.notification.framework.PushNotificationTrackingService
import com.zalvara.android.service.fcm.NewNotificationBroadcastReceiver
import com.zalvara.android.service.fcm.NotificationBroadcastReceiver
import com.zalvara.android.service.fcm.NotificationPushWrapper
import com.zalvara.android.service.fcm.PackageUpdateBroadcastReceiver
import com.zalvara.android.service.fcm.ZalvaraFcmListenerService
import com.zalvara.android.service.fcm.workmanager.NewNotificationProcessWorker
import com.zalvara.android.service.fcm.workmanager.NotificationWorker
import fcm.processing.FcmOldProcessor
import meet.tracking.MeetTracker
import notification.push.dependencies.PushNotificationDependencies
import tracking.Tracker

interface PushNotificationComponent : Injector, PushNotificationDependencies {
    /**
     * The declared type is MeetTracker, so callers reach it only through that type's members.
     */
    val notificationRepository: MeetTracker

    /**
     * [NotificationPushWrapper]
     */
    fun injectNotificationPushWrapper(service: NotificationPushWrapper)

    /**
     * [ZalvaraFcmListenerService]
     */
    fun injectFcmListenerService(zalvaraFcmListenerService: ZalvaraFcmListenerService)

    /**
     * [PackageUpdateBroadcastReceiver]
     */
    fun injectPackageUpdateReceiver(receiver: PackageUpdateBroadcastReceiver)

    /**
     * [NewNotificationBroadcastReceiver]
     */
    fun injectNewNotificationReceiver(receiver: NewNotificationBroadcastReceiver)

    /**
     * [NotificationBroadcastReceiver]
     */
    fun injectNotificationReceiver(receiver: NotificationBroadcastReceiver)

    /**
     * [NewNotificationProcessWorker]
     */
    fun injectNewNotificationWorker(newNotificationProcessWorker: NewNotificationProcessWorker)

    /**
     * [PushNotificationTrackingService]
     */
    fun injectTrackingService(service: PushNotificationTrackingService)

    /**
     * [FcmOldProcessor]
     */
    fun injectOldFcmProcessor(fcmOldProcessor: FcmOldProcessor)

    /**
     * [ChatScreenContainerFragment]
     */
    fun injectChatScreen(baseFragment: ChatScreenContainerFragment)

    /**
     * The declared type is Tracker, not a config type, whatever the name suggests.
     */
    val notificationConfig: Tracker

    /**
     * This is the only inject method without a KDoc link, and it takes the NotificationWorker, not
     * the NewNotificationProcessWorker.
     */
    fun injectNotificationWorker(notificationWorker: NotificationWorker)

    val pushAnalytics: PushAnalytics
}
