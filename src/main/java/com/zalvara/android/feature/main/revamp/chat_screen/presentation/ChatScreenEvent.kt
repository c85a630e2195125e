/*
 * One-off chat screen events; the indicator event carries a tab's ordinal as its position.
 */
package com.zalvara.android.feature.main.revamp.chat_screen.presentation

sealed class ChatScreenEvent {
    data class ShowFenteRioIndicator(val position: Int): ChatScreenEvent()
}
