package com.zalvara.android.data.complete_your_profile.card_type_1

import listitems.ChatListItem

/** The complete-your-profile card shown to a member without a photo; acting on it opens the image picker. */
class ProfileWithoutPhotoCardData : ChatListItem
