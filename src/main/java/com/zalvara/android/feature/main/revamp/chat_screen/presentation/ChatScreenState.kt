/*
 * Chat screen state; Init is its only case and the view model's initial state.
 */
package com.zalvara.android.feature.main.revamp.chat_screen.presentation

sealed class ChatScreenState {
    data object Init: ChatScreenState()
}
