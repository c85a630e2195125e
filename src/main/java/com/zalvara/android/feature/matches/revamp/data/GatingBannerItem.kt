package com.zalvara.android.feature.matches.revamp.data

import listitems.ChatListItem

/** The premium gating banner row that closes a gated matches list; tapping it opens the premium pitch. */
class GatingBannerItem : ChatListItem
