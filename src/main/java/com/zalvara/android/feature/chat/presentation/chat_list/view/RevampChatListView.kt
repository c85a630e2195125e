package com.zalvara.android.feature.chat.presentation.chat_list.view

import android.content.Context
import android.util.AttributeSet

/** The revamp chat window's conversation list: the same as [ChatListView], plus analytics (RevampChatListViewInjector). */
class RevampChatListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ChatListView(context, attrs) {
    lateinit var analytics: mm0.ContactsNavigator
}
