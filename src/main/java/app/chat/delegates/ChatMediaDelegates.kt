/*
 * Builds the list adapter delegates for files and pictures the member sent. Each delegate inflates
 * its own row binding and, on every bind, passes the item and the row's views to bindMemberFile or
 * bindMemberImage. Those two binders hold all the row logic and are shared with
 * ProfileOptionUseCaseFactory, which binds the same item types on other layouts, so a change to a
 * binder changes both. Tapping a file hands it to another app through ACTION_VIEW, and tapping a
 * picture opens ChatFullImageViewActivity.
 */
package app.chat.delegates

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import app.chat.dao.ChatMediaFileDao
import app.chat.repository.ChatMessageRepository
import app.files.FileDownloadApi
import app.files.FileInfoProvider
import chat.delegates.messageStatusText
import chatactions.ChatActions
import chatlist.ChatListItem
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.chat.presentation.chat_list.view.ChatFullImageViewActivity
import com.zalvara.android.utils.DateUtil
import databinding.ListItemChatMemberFileMessageBinding
import databinding.RevampListItemChatMemberImageMessageBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import java.util.TimeZone
import javax.inject.Provider

/** The files and pictures the member sent: a file row opens the file, a picture opens full screen. */
object ChatMediaDelegates {

    /**
     * Handles only list items that are MemberFileMessageState, the first type argument given to
     * adapterDelegateViewBinding.
     */
    fun documentDelegate(
        actions: ChatActions,
        fileDownloadApi: FileDownloadApi,
        fileInfoProvider: FileInfoProvider,
        chatMessageRepository: Provider<ChatMessageRepository>,
        chatMediaFileDao: Provider<ChatMediaFileDao>
    ): AdapterDelegate<List<ChatListItem>> =
        adapterDelegateViewBinding<MemberFileMessageState, ChatListItem, ListItemChatMemberFileMessageBinding>(
            { inflater, parent -> ListItemChatMemberFileMessageBinding.inflate(inflater, parent, false) }
        ) {
            bind { bindMemberFile(item, binding.fileName, binding.time, binding.status) }
        }

    /**
     * Works like documentDelegate, but for MemberImageMessageState items.
     */
    fun imageDelegate(
        fileDownloadApi: FileDownloadApi,
        fileInfoProvider: FileInfoProvider,
        chatMessageRepository: Provider<ChatMessageRepository>,
        chatMediaFileDao: Provider<ChatMediaFileDao>
    ): AdapterDelegate<List<ChatListItem>> =
        adapterDelegateViewBinding<MemberImageMessageState, ChatListItem, RevampListItemChatMemberImageMessageBinding>(
            { inflater, parent -> RevampListItemChatMemberImageMessageBinding.inflate(inflater, parent, false) }
        ) {
            bind { bindMemberImage(item, binding.image, binding.time, binding.status) }
        }
}

/** A file row: its name, time and status; a tap opens the stored copy, or the file's address when none is stored. */
internal fun bindMemberFile(item: MemberFileMessageState, name: TextView, time: TextView, status: TextView) {
    name.text = item.fileName
    // Formats the send time with the pattern hh:mm a in the device's default time zone, which is
    // read again on every bind.
    time.text = DateUtil.convertTSToYYDDFormat(item.time, TimeZone.getDefault().id, "hh:mm a")
    status.setText(messageStatusText(item.status))
    name.setOnClickListener {
        // A non-empty local path wins and becomes a content URI whose authority is the package
        // name followed by the file_provider_name string. An empty path falls back to parsing
        // fileUrl.
        val uri = if (item.fileLocalPath.isNotEmpty()) FileProvider.getUriForFile(it.context,
            "com.padmashalishaadi.android" + it.context.getString(R.string.file_provider_name), java.io.File(item.fileLocalPath))
        else Uri.parse(item.fileUrl)
        // The read grant lets the receiving app open the FileProvider content URI, which it could
        // not read otherwise.
        it.context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}

/** A picture row: the stored copy (or the picture's address), time and status; a tap opens it full screen. */
internal fun bindMemberImage(item: MemberImageMessageState, image: ImageView, time: TextView, status: TextView) {
    // Only a null local path falls back to imageUrl; an empty local path is still handed to Glide
    // as it is.
    Glide.with(image).load(item.imageLocalPath ?: item.imageUrl).into(image)
    time.text = DateUtil.convertTSToYYDDFormat(item.time, TimeZone.getDefault().id, "hh:mm a")
    status.setText(messageStatusText(item.status))
    image.setOnClickListener {
        // The full-screen view always gets the remote imageUrl, even when the row showed a local
        // copy.
        it.context.startActivity(Intent(it.context, ChatFullImageViewActivity::class.java)
            .putExtra(ChatFullImageViewActivity.imageUrlKey, item.imageUrl))
    }
}
