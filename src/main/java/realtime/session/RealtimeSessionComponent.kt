/*
 * Combines the config, CometChat, preference, session, service, notification and call dependency
 * interfaces into one component and adds two accessors: getWorkManager returns a
 * NotificationManagerCompat, and getSessionService returns SessionServiceImpl.
 */
package realtime.session

import androidx.core.app.NotificationManagerCompat
import com.zaltedor.realtime_services.session.SessionServiceImpl
import featuresession.FeatureSessionDependencies
import config.ConfigDependencies
import preferences.PreferenceDependencies
import call.CallDependencies
import notification.NotificationDependencies
import service.ServiceDependencies

interface RealtimeSessionComponent :
    ConfigDependencies,
    CometChatProvider,
    PreferenceDependencies,
    FeatureSessionDependencies,
    ServiceDependencies,
    NotificationDependencies,
    CallDependencies {

    fun getWorkManager(): NotificationManagerCompat

    fun getSessionService(): SessionServiceImpl
}
