package app.chat.delegates

import com.zalvara.android.feature.profile.detail.data.mini_profile.MiniProfileV2

/** The profile summary that heads the chat window's conversation. */
data class MiniProfileState(
    val miniProfile: MiniProfileV2
) : MessageState {
    override val id: String
        get() = "mini_profile_${miniProfile.profileId}"
}
