package com.zalvara.android.feature.profile.detail.data

import com.zalvara.android.data.network.models.MiniProfileData

/**
 * A member's profile as the profile detail screens load it: its [id], the [basic] section (the
 * name shown) and the [chat] section (whether the member's messages are hidden from a free
 * viewer).
 */
data class Profile(
    val id: String = "",
    val basic: Basic? = null,
    val chat: Chat? = null,
) {
    /** The profile as it is handed between screens: its id and name. */
    fun toMiniData(): MiniProfileData = MiniProfileData().apply {
        setMemberlogin(id)
        setDisplay_name(basic?.displayName)
    }

    data class Basic(
        val displayName: String? = null,
    )

    /**
     * [hideMessage]: messages hidden in the listing; [hideMessageInWindow]: in the chat window;
     * [unreadChatCount]: the member's messages not read yet (shown to a free viewer they're hidden from).
     */
    data class Chat(
        val hideMessage: Boolean? = null,
        val hideMessageInWindow: Boolean? = null,
        val unreadChatCount: Int? = null,
    )
}
