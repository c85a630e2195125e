/*
 * Supplies realtime session objects through default interface methods. Three methods pair a
 * ViewModel factory with its ViewModel KClass, and the bind extensions only re-expose their
 * receiver under another type.
 */
package realtime.session

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.zaltedor.data.communication_session.CometChatManager
import com.zaltedor.realtime_services.session.AppForegroundWatcher
import com.zaltedor.realtime_services.session.ForegroundEventSource
import com.zaltedor.realtime_services.session.SessionScreenForegroundWatcher
import com.zaltedor.realtime_services.session.SessionServiceViewModel
import sessionui.SessionViewModel
import cometchat.CometChatSessionHost
import viewmodelfactory.ViewModelFactoryRegistry
import locationui.LocationViewModel
import kotlin.reflect.KClass

interface RealtimeSessionModule {

    fun provideLocationViewModelFactory(factory: LocationViewModel.Factory): Pair<KClass<*>, ViewModelFactoryRegistry.Factory> {
        return Pair(LocationViewModel::class, factory)
    }

    /**
     * Matches getWorkManager in RealtimeSessionComponent, which also returns
     * NotificationManagerCompat.
     */
    fun provideWorkManager(applicationContext: Context): NotificationManagerCompat {
        return NotificationManagerCompat.from(applicationContext)
    }

    fun provideSessionViewModelFactory(factory: SessionViewModel.Factory): Pair<KClass<*>, ViewModelFactoryRegistry.Factory> {
        return Pair(SessionViewModel::class, factory)
    }

    fun provideSessionServiceViewModelFactory(factory: SessionServiceViewModel.Factory): Pair<KClass<*>, ViewModelFactoryRegistry.Factory> {
        return Pair(SessionServiceViewModel::class, factory)
    }

    /**
     * Exposes a CometChatSessionHost as CometChatManager, the type that CometChatProvider
     * declares.
     */
    fun CometChatSessionHost.bindCometChatManager(): CometChatManager {
        return this
    }

    /**
     * One ForegroundEventSource serves as the AppForegroundWatcher here and as the
     * SessionScreenForegroundWatcher below, so both types resolve to the same receiver object.
     */
    fun ForegroundEventSource.bindAppForegroundWatcher(): AppForegroundWatcher {
        return this
    }

    fun ForegroundEventSource.bindSessionScreenForegroundWatcher(): SessionScreenForegroundWatcher {
        return this
    }
}
