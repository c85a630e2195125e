package chat.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.ItemHiddenMessagesBinding

/**
 * Binding factory for HiddenMessages layout
 */
internal val HiddenMessagesBindingFactory: (LayoutInflater, ViewGroup) -> ItemHiddenMessagesBinding =
    { layoutInflater, parent ->
        ItemHiddenMessagesBinding.inflate(layoutInflater, parent, false)
    }
