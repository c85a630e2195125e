package com.zalvara.android.feature.matches.revamp.data.premiumCarousal

import listing.ChatListItem

/** The load-more card at the end of the premium carousel (PremiumCarouselLoadMoreAdapter shows it). */
object PremiumCarousalLoadMoreData : ChatListItem
