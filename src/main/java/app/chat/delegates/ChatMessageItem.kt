package app.chat.delegates

import com.zalvara.android.feature.profile.detail.data.GenderEnum

/**
 * A picture or file row of the conversation: the file's [imageUrl], when it was sent, and the
 * sender's photo and gender for the avatar. [tail] is set on the first row of a run.
 */
data class ChatMessageItem(
    override val id: String,
    val imageUrl: String,
    override val time: Long,
    val profilePhotoUrl: String?,
    val gender: GenderEnum,
    val tail: Boolean = true
) : TimedMessageState
