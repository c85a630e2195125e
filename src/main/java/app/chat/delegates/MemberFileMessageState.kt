/*
 * Holds the data for a file message sent by a member: local path, size and tail default to empty,
 * zero and true, and the sender is always reported as "member".
 */
package app.chat.delegates

import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus
import com.zalvara.android.feature.profile.detail.data.GenderEnum

data class MemberFileMessageState(
    override val id: String,
    val fileUrl: String,
    val fileName: String,
    val fileLocalPath: String = "",
    val fileSize: Long = 0L,
    override val time: Long,
    val gender: GenderEnum,
    val status: MessageStatus,
    val tail: Boolean = true
) : SourcedMessageState {
    override val from: String get() = "member"
}
