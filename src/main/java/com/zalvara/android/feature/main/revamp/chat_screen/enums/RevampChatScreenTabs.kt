package com.zalvara.android.feature.main.revamp.chat_screen.enums

/** The tabs of the revamped chat screen, in page order (ChatTabsAdapter builds one page each). */
enum class RevampChatScreenTabs {
    ALL, UNREAD, ZALVARA_LIVE, CALLS
}
