package com.zalvara.android.feature.chat.presentation.chat_list.remote

import com.google.gson.annotations.SerializedName

/** The chat settings the server sends: whether the revamped chat screens should show. */
data class ChatConfigData(
    @SerializedName("should_show_revamp_ui") val shouldShowRevampUI: Boolean = false
)
