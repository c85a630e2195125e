/*
 * Inflates the text chat row binding against its parent without attaching it, leaving attachment
 * to the adapter.
 */
package app.chat.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.ItemProfileChatTextBinding

internal object TextBindingInflater :
    (LayoutInflater, ViewGroup) -> ItemProfileChatTextBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup) =
        ItemProfileChatTextBinding.inflate(inflater, parent, false)
}
