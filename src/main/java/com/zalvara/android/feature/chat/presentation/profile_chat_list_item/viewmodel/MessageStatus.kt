package com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel

/** Where a message the member sent stands: saved, sent to the server, delivered or read. */
enum class MessageStatus {
    PENDING,
    SENT,
    DELIVERED,
    READ
}
