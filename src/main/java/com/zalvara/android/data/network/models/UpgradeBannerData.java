package com.zalvara.android.data.network.models;

import listitems.ChatListItem;

/** The upgrade-to-premium banner row shown to free members inside a matches list. */
public class UpgradeBannerData implements ChatListItem {
}
