package viewmodelfactory

import androidx.lifecycle.ViewModelProvider

/** The view model factories of the realtime session screens, each keyed by its view model's class (RealtimeSessionModule). */
class ViewModelFactoryRegistry {
    /** A factory the registry holds. */
    interface Factory : ViewModelProvider.Factory
}
