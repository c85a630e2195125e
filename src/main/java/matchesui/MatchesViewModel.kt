package matchesui

import androidx.lifecycle.ViewModel

/** The matches panel's view model as home holds it. */
class MatchesViewModel : ViewModel()
