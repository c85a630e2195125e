package chatui

import androidx.lifecycle.ViewModel

/** The chat panel's view model as home holds it. */
class ChatViewModel : ViewModel()
