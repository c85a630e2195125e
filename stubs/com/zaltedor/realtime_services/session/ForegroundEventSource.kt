// Stand-in for the realtime session SDK's foreground watchers and session view model (not served).
// The app only binds them (realtime/session/RealtimeSessionModule) and calls no member on them.
package com.zaltedor.realtime_services.session

import androidx.lifecycle.ViewModel
import viewmodelfactory.ViewModelFactoryRegistry

interface AppForegroundWatcher

interface SessionScreenForegroundWatcher

class ForegroundEventSource : AppForegroundWatcher, SessionScreenForegroundWatcher

class SessionServiceViewModel : ViewModel() {
    interface Factory : ViewModelFactoryRegistry.Factory
}
