/*
 * Holds one image message sent by the member: remote URL, an optional local file path, delivery
 * status and a tail flag defaulting to true; its sender is always "member".
 */
package app.chat.delegates

import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.feature.profile.detail.data.GenderEnum

data class MemberImageMessageState(
    override val id: String,
    val imageUrl: String,
    val imageLocalPath: String?,
    val imageName: String,
    override val time: Long,
    val gender: GenderEnum,
    val status: MessageStatus,
    val tail: Boolean = true
) : SourcedMessageState {
    override val from: String
        get() = "member"
}
