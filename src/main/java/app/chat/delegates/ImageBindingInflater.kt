/*
 * Inflates the image chat row binding against its parent without attaching it, leaving attachment
 * to the adapter.
 */
package app.chat.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.ItemProfileChatImageBinding

internal object ImageBindingInflater :
    (LayoutInflater, ViewGroup) -> ItemProfileChatImageBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup) =
        ItemProfileChatImageBinding.inflate(inflater, parent, false)
}
