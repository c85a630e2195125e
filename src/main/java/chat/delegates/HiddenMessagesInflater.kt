package chat.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Inflater for HiddenMessages views
 */
object HiddenMessagesInflater : (ViewGroup) -> LayoutInflater by { parent: ViewGroup ->
    LayoutInflater.from(parent.context)
}
