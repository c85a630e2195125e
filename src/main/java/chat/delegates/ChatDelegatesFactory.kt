/*
 * Builds the chat list adapter in two variants, each pairing a differ with a delegate manager that
 * maps every ChatListItem to the delegate that renders it. Both variants share the same diff
 * rules, so a newly submitted list is compared with the previous one and only changed rows are
 * rebound. They differ in their delegate sets: one passes the premium flag to its delegates, while
 * the other wires the CTA, upgrade and profile-card callbacks and uses status delegates.
 */
package chat.delegates

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.chat.ChatListItem
import app.chat.delegates.MessageState
import app.chat.actions.ChatActions
import app.chat.dao.ChatMediaFileDao
import app.chat.delegates.ChatActionDelegates
import app.chat.delegates.ChatDateDelegates
import app.chat.delegates.ChatMediaDelegates
import app.chat.delegates.ChatReplyDelegates
import app.chat.delegates.createProfileImageDelegate
import app.chat.delegates.createProfileTextDelegate
import app.chat.delegates.ProfileOptionUseCaseFactory
import app.chat.delegates.memberFileDelegate
import app.chat.delegates.profileFileDelegate
import app.chat.repository.ChatMessageRepository
import app.files.FileDownloadApi
import app.files.FileInfoProvider
import app.matches.adapter.DiffListFactory
import app.meet.MeetTracker
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.zalvara.android.feature.relationship.views.CustomCTAView
import javax.inject.Provider

/**
 * Factory functions for creating chat message adapter configurations
 * 
 * This factory provides the main entry points for creating a fully configured
 * AsyncListDifferDelegationAdapter for chat messages. It registers all
 * delegates together with their dependencies.
 */

// Creates the chat adapter whose delegates receive the premium flag
fun createAdapter(
    actions: ChatActions,
    meetTrackerVOIP: MeetTracker,
    isPremium: Boolean,
    iFileDownloadAPI: FileDownloadApi,
    iFileInformationProvider: FileInfoProvider,
    providerIChatMessageRepo: Provider<ChatMessageRepository>,
    chatMediaFileLocalStorageDao: Provider<ChatMediaFileDao>
) = AsyncListDifferDelegationAdapter(
        DiffListFactory.createDiffer(object : DiffUtil.ItemCallback<ChatListItem>() {
            // Two MessageState items count as the same row when their ids match, even if other
            // fields changed, so an updated message is rebound in place rather than removed and
            // inserted again. Any other pair, including a mix of types, falls back to full
            // equality.
            override fun areItemsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean =
                when {
                    oldItem is MessageState && newItem is MessageState -> oldItem.id == newItem.id
                    else -> oldItem == newItem
                }

            // Called only for pairs that passed areItemsTheSame. For two MessageState items that
            // both have id 7 but differ in another field, this returns false and the row is
            // rebound. For non-message items it is always true, because they already matched by
            // equality.
            override fun areContentsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean =
                oldItem == newItem
        }),
        AdapterDelegatesManager<List<ChatListItem>>()
            .apply {
                // Registration order sets each delegate's view type and the order in which the
                // manager tests them. If two delegates accept the same item, the one added earlier
                // renders it.
                addDelegate(ChatMessageDelegates.createDelegate(actions, isPremium))
                addDelegate(MeetNotificationDelegates.createDelegate(actions, meetTrackerVOIP))
                addDelegate(ChatLinkDelegates.createDelegate(actions, isPremium))
                addDelegate(ChatSystemDelegates.createDelegate(actions, isPremium))
                addDelegate(createCallDelegate(actions, isPremium))
                addDelegate(callDelegate(actions, isPremium))
                addDelegate(createMeetDelegate(actions, meetTrackerVOIP))
                addDelegate(ChatDateDelegates.createDateDelegate())
                addDelegate(createProfileTextDelegate(actions))
                addDelegate(ChatActionDelegates.createDelegate(actions))
                addDelegate(memberFileDelegate(actions))
                addDelegate(ChatReplyDelegates.createDelegate(actions))
                // The document and profile-option delegates take the same download, file-info,
                // repository and DAO dependencies. The repository and DAO arrive as Providers, so
                // they are obtained through get() rather than fixed when the adapter is created.
                addDelegate(ChatMediaDelegates.documentDelegate(actions, iFileDownloadAPI, iFileInformationProvider, providerIChatMessageRepo, chatMediaFileLocalStorageDao))
                addDelegate(ProfileOptionUseCaseFactory.createDelegate(actions, iFileDownloadAPI, iFileInformationProvider, providerIChatMessageRepo, chatMediaFileLocalStorageDao))
            }
)

// Creates the chat adapter with CTA and upgrade callbacks
fun createAdapterWithCallbacks(
    actions: ChatActions,
    meetTrackerVOIP: MeetTracker,
    iFileDownloadAPI: FileDownloadApi,
    iFileInformationProvider: FileInfoProvider,
    providerIChatMessageRepo: Provider<ChatMessageRepository>,
    chatMediaFileLocalStorageDao: Provider<ChatMediaFileDao>,
    onUpgradeClicked: () -> Unit,
    onProfileCardClicked: () -> Unit,
    bindCtaView: (CustomCTAView) -> Unit
) = AsyncListDifferDelegationAdapter(
        DiffListFactory.createDiffer(object : DiffUtil.ItemCallback<ChatListItem>() {
            // Uses the same identity rule as createAdapter: MessageState pairs match by id, and
            // all other items match by equality.
            override fun areItemsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean =
                when {
                    oldItem is MessageState && newItem is MessageState -> oldItem.id == newItem.id
                    else -> oldItem == newItem
                }

            // The annotation silences the DiffUtilEquals lint check on this equality comparison.
            // The comparison itself matches the one in createAdapter.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean =
                oldItem == newItem
        }),
        AdapterDelegatesManager<List<ChatListItem>>()
            .apply {
                // Added first, so this delegate is tested before all the others. The trailing
                // lambda forwards each CustomCTAView it receives to the caller's bindCtaView.
                addDelegate(CtaDelegates.createDelegate(onProfileCardClicked) { bindCtaView(it) })
                // Through HiddenMessagesBinder, the prompt's button calls onUpgradeClicked.
                addDelegate(HiddenMessagesDelegate.createUpgradeDelegate(onUpgradeClicked))
                addDelegate(ChatMessageDelegates.createStatusDelegate(actions))
                addDelegate(MeetNotificationDelegates.createStatusDelegate(actions, meetTrackerVOIP))
                addDelegate(ChatLinkDelegates.createStatusDelegate(actions))
                addDelegate(ChatSystemDelegates.createStatusDelegate(actions))
                addDelegate(createCallStatusDelegate(actions))
                addDelegate(statusDelegate(actions))
                addDelegate(createMissedMeetDelegate(actions, meetTrackerVOIP))
                addDelegate(ChatDateDelegates.createDateStatusDelegate())
                addDelegate(createProfileImageDelegate())
                addDelegate(ChatActionDelegates.createStatusDelegate())
                addDelegate(profileFileDelegate())
                addDelegate(ChatReplyDelegates.createStatusDelegate())
                addDelegate(ChatMediaDelegates.imageDelegate(iFileDownloadAPI, iFileInformationProvider, providerIChatMessageRepo, chatMediaFileLocalStorageDao))
                addDelegate(ProfileOptionUseCaseFactory.createStatusDelegate(iFileDownloadAPI, iFileInformationProvider, providerIChatMessageRepo, chatMediaFileLocalStorageDao))
            }
)
