/*
 * Declares one component contract for the chat feature. It inherits the injector, meet, profile,
 * notification, media, socket and analytics component contracts, so a single implementation must
 * satisfy all of them. On top of those it adds one inject method per chat screen, list view, list
 * item and manager, plus a getter for the chat action handler. Each inject method receives an
 * object that already exists. The interface only declares these calls and leaves what each one
 * does to its implementation.
 */
package chatcomponent

import com.zalvara.android.feature.chat.chat.data.account.AccountManager
import com.zalvara.android.feature.chat.chat.data.connection.ConnectionManager
import com.zalvara.android.feature.chat.meet.di.ZalvaraMeetComponent
import com.zalvara.android.feature.chat.presentation.active_chat.fragment.ActiveChatFragment
import com.zalvara.android.feature.chat.presentation.chat_list.view.ChatListView
import com.zalvara.android.feature.chat.presentation.chat_list.view.RevampChatListView
import com.zalvara.android.feature.chat.presentation.chat_window.fragment.ChatWindowFragmentV3
import com.zalvara.android.feature.chat.presentation.chat_window.fragment.revamp.RevampChatWindowFragment
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.view.v2.ProfileChatListItemView
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.view.v2.RevampProfileChatListItemView
import com.zalvara.android.feature.chat.presentation.recent_chat.fragment.RecentChatFragment
import com.zalvara.android.feature.chat.presentation.recent_chat.fragment.revamp.RevampRecentChatFragment
import com.zalvara.android.feature.chat.presentation.recent_my_matches_carousel.view.RecentMyMatchesCarouselView
import com.zalvara.android.feature.chat.presentation.recent_my_matches_carousel.view.RevampRecentMyMatchesCarouselView
import com.zalvara.android.feature.main.revamp.chat_screen.presentation.RevampChatScreenContainerFragment

import app.network.Injector

import chatlist.ChatActionHandler

import profilefeature.ProfileFeatureComponent
import chatmedia.ChatMediaComponent
import chatanalytics.ChatAnalyticsComponent
import chatservices.ChatNotificationComponent
import chatservices.ChatSocketComponent

/**
 * Because the seven parent interfaces are listed here, any object typed as this component can be
 * handed to code expecting any one of those parents. A method declared with the same signature in
 * two parents needs only one implementation.
 */
interface ChatFeatureComponent : Injector, ZalvaraMeetComponent, ProfileFeatureComponent,
    ChatNotificationComponent, ChatMediaComponent, ChatSocketComponent, ChatAnalyticsComponent {

    // injects view

    /************* old ***************/

    fun injectActiveChatFragment(view: ActiveChatFragment)
    /**
     * Old and revamp screens each have their own inject method, such as this one and
     * injectRevampRecentChatFragment below. Callers must use the one whose parameter type matches
     * them.
     */
    fun injectRecentChatFragment(frag: RecentChatFragment)
    fun injectRecentMyMatchesCarouselView(view: RecentMyMatchesCarouselView)
    fun injectChatListView(view: ChatListView)
    /**
     * The older profile chat list item has a method separate from its revamp counterpart. These
     * are the same view types that the call-status binder functions extend.
     */
    fun injectProfileChatListItem(view: ProfileChatListItemView)
    fun injectChatWindowFragmentV3(view: ChatWindowFragmentV3)
    /**
     * AccountManager and ConnectionManager are not views, despite the parameter name, but they are
     * passed in the same way as the screens.
     */
    fun injectAccountManager(view: AccountManager)

    /************* revamp ***************/

    //connection manager
    fun injectConnectionManager(view: ConnectionManager)

    //revamp chat window
    fun injectRevampChatWindowFragment(view: RevampChatWindowFragment)

    //revamp profile chat item
    fun injectRevampProfileChatListItem(view: RevampProfileChatListItemView)

    //revamp carousel view
    fun injectRevampRecentMyMatchesCarouselView(view: RevampRecentMyMatchesCarouselView)

    //revamp chat list view
    fun injectRevampChatListView(view: RevampChatListView)

    //revamp recent chat fragment
    fun injectRevampRecentChatFragment(frag: RevampRecentChatFragment)

    //revamp chat screen container fragment
    fun injectRevampChatScreenContainerFragment(baseFragment: RevampChatScreenContainerFragment)

    /************* others ***************/

    //chat action handler
    fun getChatActionHandler(): ChatActionHandler

}
