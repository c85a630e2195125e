/*
 * Builds two more delegates for the member's sent media on other row layouts. createDelegate binds
 * MemberImageMessageState items on ListItemChatMemberImageMessageBinding, and createStatusDelegate
 * binds MemberFileMessageState items on RevampListItemChatMemberFileMessageBinding. Both defer to
 * the binders in ChatMediaDelegates, so their text, time format and tap handling match those
 * delegates exactly.
 */
package app.chat.delegates

import app.chat.dao.ChatMediaFileDao
import app.chat.repository.ChatMessageRepository
import app.files.FileDownloadApi
import app.files.FileInfoProvider
import chatactions.ChatActions
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import databinding.ListItemChatMemberImageMessageBinding
import databinding.RevampListItemChatMemberFileMessageBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import javax.inject.Provider

/** The pictures and files the member sent, on the other layout of each ([ChatMediaDelegates] has the first). */
object ProfileOptionUseCaseFactory {

    fun createDelegate(
        actions: ChatActions,
        fileDownloadApi: FileDownloadApi,
        fileInfoProvider: FileInfoProvider,
        chatMessageRepository: Provider<ChatMessageRepository>,
        chatMediaFileDao: Provider<ChatMediaFileDao>
    ): AdapterDelegate<List<ChatListItem>> =
        adapterDelegateViewBinding<MemberImageMessageState, ChatListItem, ListItemChatMemberImageMessageBinding>(
            { inflater, parent -> ListItemChatMemberImageMessageBinding.inflate(inflater, parent, false) }
        ) {
            // Each bind resets the picture, time, status and tap listener, so a recycled row keeps
            // nothing from its previous item.
            bind { bindMemberImage(item, binding.image, binding.time, binding.status) }
        }

    fun createStatusDelegate(
        fileDownloadApi: FileDownloadApi,
        fileInfoProvider: FileInfoProvider,
        chatMessageRepository: Provider<ChatMessageRepository>,
        chatMediaFileDao: Provider<ChatMediaFileDao>
    ): AdapterDelegate<List<ChatListItem>> =
        adapterDelegateViewBinding<MemberFileMessageState, ChatListItem, RevampListItemChatMemberFileMessageBinding>(
            { inflater, parent -> RevampListItemChatMemberFileMessageBinding.inflate(inflater, parent, false) }
        ) {
            // A file row's tap listener sits on the file name view, not on the whole row.
            bind { bindMemberFile(item, binding.fileName, binding.time, binding.status) }
        }
}
