package locationui

import androidx.lifecycle.ViewModel
import viewmodelfactory.ViewModelFactoryRegistry

/** The location view model of the realtime session screens (RealtimeSessionModule). No caller uses a member of it yet. */
class LocationViewModel : ViewModel() {
    interface Factory : ViewModelFactoryRegistry.Factory
}
