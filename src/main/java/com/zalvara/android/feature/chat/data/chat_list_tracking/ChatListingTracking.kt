package com.zalvara.android.feature.chat.data.chat_list_tracking

/** Tracking of the chat listing that the live event details page sits in. */
interface ChatListingTracking
