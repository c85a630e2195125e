package app.matches.gating

import listitems.ChatListItem

/** A personalised banner placed in a profile feed (see PersonalizedBannerInserter). */
data class FeedBannerItem(
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val ctaText: String?,
    val ctaUrl: String?,
    val backgroundUrl: String?,
    val iconUrl: String?,
    val type: String?,
) : ChatListItem
