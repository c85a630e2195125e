/*
 * Turns the base chat window into its revamp form by overriding two hooks, the lazy adapter and
 * rows(). The base class builds the views, loads the conversation and passes the built timeline
 * through rows() into adapter.items, so both overrides take effect with no other change. The
 * adapter's upgrade callback goes back into the inherited onAction.
 */
package com.zalvara.android.feature.chat.presentation.chat_window.fragment.revamp

import app.chat.delegates.HiddenMessagesItem
import app.chat.delegates.UnreadCountState
import app.chat.repository.RoomChatMessageRepository
import app.di.providers2.ComponentHolder
import chat.delegates.createAdapterWithCallbacks
import chatactions.OpenProfileAction
import chatactions.UpgradeAction
import chatlist.ChatListItem
import com.zalvara.android.data.db.RoomAppDatabase
import com.zalvara.android.feature.chat.presentation.chat_window.fragment.ChatWindowFragmentV3
import voip.MeetTracker

/**
 * The chat window of the chat revamp (experiment bucket B): it behaves as [ChatWindowFragmentV3],
 * with the revamped rows (createAdapterWithCallbacks); the hidden messages' count shows as the
 * prompt to upgrade.
 */
class RevampChatWindowFragment : ChatWindowFragmentV3() {

    // What ChatWindowMembersInjector writes; nothing in the first commit reads them.
    lateinit var appRatingLauncher: com.zalvara.android.feature.app_rating.AppRatingLauncher
    /**
     * Three fields share the ExperimentBucket type, so whoever assigns them must tell them apart
     * by name; like every lateinit field, each throws if it is read before it is set.
     */
    lateinit var featureExperimentBucket: com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
    lateinit var chatRefreshConfigsRepo: com.zalvara.android.feature.chat.chat.repo.IChatRefreshConfigsRepo
    lateinit var chatConfig: chatconfig.ChatConfig
    lateinit var chatPresenter: presenters.ChatPresenter
    lateinit var dispatchers: com.zalvara.android.utils.AppCoroutineDispatchers
    lateinit var fileInfoProvider: fileinfo.FileInfoProvider
    lateinit var profilesForCall: com.zalvara.android.feature.chat.meet.GetProfilesForCall
    lateinit var premiumPitchHelper: premiumpitch.PremiumPitchHelper
    lateinit var meetPermissionState: com.zalvara.android.feature.chat.meet.MeetPermissionState
    lateinit var primaryExperimentBucket: com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
    lateinit var preferenceHelper: com.zalvara.android.data.preference.AppPreferenceHelper
    lateinit var chatTracker: chattracking.ChatTracker
    lateinit var premiumPitchType: com.zalvara.android.feature.relationship.views.PremiumPitchType
    lateinit var chatNavigator: chatnavigation.ChatNavigator
    lateinit var detailTracker: detailtracking.DetailTracker
    lateinit var chatEventHandler: chatevents.ChatEventHandler
    lateinit var chatManager: com.zalvara.android.feature.chat.chat.cometChat.IZalvaraChatManager
    lateinit var meetManager: com.zalvara.android.feature.chat.meet.IZalvaraMeetManager
    lateinit var secondaryExperimentBucket: com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
    lateinit var meetRepo: com.zalvara.android.feature.chat.meet.IZalvaraMeetRepo
    lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

    /**
     * The base onCreateView reads adapter, so this lazy block first runs when the view is created
     * rather than in the constructor, and by then requireContext() works. Unlike the base adapter,
     * it takes no free or premium flag.
     */
    override val adapter by lazy {
        val component = ComponentHolder.getComponent()
        val database = RoomAppDatabase.getDatabase(requireContext())
        // An upgrade tap goes through onAction(UpgradeAction), which opens the plans page with the
        // chat_window referral; bindCtaView binds nothing.
        createAdapterWithCallbacks(::onAction, MeetTracker(), component.chatFileDownloadApi(), component.chatFileInfoProvider(),
            { RoomChatMessageRepository(database.chatMessageDao()) }, { database.chatMediaStorageDao() },
            onUpgradeClicked = { onAction(UpgradeAction) }, onProfileCardClicked = { onAction(OpenProfileAction) },
            bindCtaView = { })
    }

    /**
     * Each UnreadCountState from the timeline builder becomes a HiddenMessagesItem with the same
     * count and gender label, and every other row passes through unchanged and in order. For
     * example, a four-row timeline holding one UnreadCountState with count 3 still has four rows,
     * with that row now HiddenMessagesItem(3, same label).
     */
    override fun rows(timeline: List<ChatListItem>): List<ChatListItem> =
        timeline.map { if (it is UnreadCountState) HiddenMessagesItem(it.count, it.genderLabel) else it }
}
