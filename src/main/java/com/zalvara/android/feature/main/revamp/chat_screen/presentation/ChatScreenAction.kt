/*
 * Actions sent to the chat screen; Start carries an optional profile type list, empty by default.
 */
package com.zalvara.android.feature.main.revamp.chat_screen.presentation

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants

sealed class ChatScreenAction {
    data class Start(val profileTypeList: List<ProfileTypeConstants> = emptyList()) : ChatScreenAction()
}
