/*
 * Holds one message sent by the member. Data-class equality covers the six constructor values but
 * not from, which is always "member". tail defaults to true.
 */
package app.chat.delegates

import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.feature.profile.detail.data.GenderEnum

data class MemberMessageState(
        override val id: String,
        val message: String,
        override val time: Long,
        val gender: GenderEnum,
        val status: MessageStatus,
        val tail: Boolean = true
) : SourcedMessageState {
    override val from = "member"
}
