/*
 * A RecyclerView for the chat window's conversation list that only holds dependencies set from
 * outside after construction.
 */
package com.zalvara.android.feature.chat.presentation.chat_list.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.chat.delegates.FileDownloadApi
import com.zalvara.android.data.preference.AppPreferenceHelper
import javax.inject.Provider

/** The conversation list of the chat window; ChatListViewInjector writes what its rows are built with. */
open class ChatListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    /**
     * All six fields are lateinit: reading any of them before it is assigned throws
     * UninitializedPropertyAccessException, so they must be set before anything reads them.
     */
    lateinit var presenterProvider: Provider<t20.ChatMediaFileDao>
    lateinit var viewModel: FileDownloadApi
    lateinit var eventBus: k61.FileInfoProvider
    lateinit var chatRepositoryProvider: Provider<l20.ChatMessageRepository>
    lateinit var tracker: o11.MeetTracker
    lateinit var preferenceHelper: AppPreferenceHelper
}
