package com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel

import items.ListItem

/**
 * The recent-visitors gating banner row: photos of a few of the visitors and how many visitors
 * the member has that only a premium member may see.
 */
data class RvGatingBannerItem(
    val profileImages: List<String>,
    val visitorCount: Int
) : ListItem
