/*
 * Builds the two banner adapter delegates, one for PersonalizedBanner items in List<ListItem>
 * adapters and one for FeedBannerItem items in List<ChatListItem> adapters. Both inflate the same
 * BannerItemBinding layout and differ only in the item type matched and the binder used.
 */
package app.matches.gating

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.kmm.engagement.profile.data.repository.ProfileListBannerType.PersonalizedBanner
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import k21.ChatListItem
import ta1.ListItem

// Arguments: binding inflater, view type check, bind block, layout inflater provider
fun createPersonalizedBannerDelegate(
    onVisible: (PersonalizedBanner) -> Unit,
    onClick: (PersonalizedBanner) -> Unit
): AdapterDelegate<List<ListItem>> {
    return adapterDelegateViewBinding(
        BannerViewInflater,
        BannerTypeMatcher,
        block = BannerBindingAction(onVisible, onClick),
        layoutInflater = BannerParentInflater
    )
}

fun createFeedBannerDelegate(
    onVisible: (FeedBannerItem) -> Unit,
    onClick: (FeedBannerItem) -> Unit
): AdapterDelegate<List<ChatListItem>> {
    // The matcher looks only at item type, so every FeedBannerItem in the list is routed to this
    // delegate.
    return adapterDelegateViewBinding(
        FeedViewInflater,
        FeedTypeMatcher,
        block = FeedBindingAction(onVisible, onClick),
        layoutInflater = FeedParentInflater
    )
}
