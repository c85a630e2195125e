package sessionui

import androidx.lifecycle.ViewModel
import viewmodelfactory.ViewModelFactoryRegistry

/** The session view model of the realtime session screens (RealtimeSessionModule). No caller uses a member of it yet. */
class SessionViewModel : ViewModel() {
    interface Factory : ViewModelFactoryRegistry.Factory
}
