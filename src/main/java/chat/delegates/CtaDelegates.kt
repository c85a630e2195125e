/*
 * Renders the profile card that heads a conversation. It shows the mini profile's name, and the
 * whole card reports a tap through onProfileCardClicked.
 */
package chat.delegates

import app.chat.delegates.MiniProfileState
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.feature.relationship.views.CustomCTAView
import databinding.LayoutChatProfileCardBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/** The profile card that heads the conversation, with the profile's call-to-action bound in by the host. */
object CtaDelegates {

    fun createDelegate(onProfileCardClicked: () -> Unit, bindCtaView: (CustomCTAView) -> Unit): AdapterDelegate<List<ChatListItem>> =
        adapterDelegateViewBinding<MiniProfileState, ChatListItem, LayoutChatProfileCardBinding>(
            { inflater, parent -> LayoutChatProfileCardBinding.inflate(inflater, parent, false) }
        ) {
            bind {
                binding.name.text = item.miniProfile.displayName
                binding.root.setOnClickListener { onProfileCardClicked() }
                // The host's bindCtaView gets the card's CustomCTAView on every bind and fills the
                // call-to-action for the current profile.
                bindCtaView(binding.ctaView)
            }
        }
}
