package com.zalvara.android.data.complete_your_profile.card_type_2

import listitems.ChatListItem

/** The alternate design of the add-a-photo card; acting on it opens the image picker as well. */
class ProfileWithoutPhotoCardDataAlternate : ChatListItem
