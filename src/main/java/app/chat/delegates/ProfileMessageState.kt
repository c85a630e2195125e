/*
 * Holds one text message from the profile side with avatar URL, gender and a tail flag; its sender
 * is always "profile".
 */
package app.chat.delegates

import com.zalvara.android.feature.profile.detail.data.GenderEnum

data class ProfileMessageState(
    override val id: String,
    val message: String,
    override val time: Long,
    val gender: GenderEnum,
    val displayPicture: String?,
    val tail: Boolean = true
) : SourcedMessageState {
    override val from: String
        get() = "profile"
}
