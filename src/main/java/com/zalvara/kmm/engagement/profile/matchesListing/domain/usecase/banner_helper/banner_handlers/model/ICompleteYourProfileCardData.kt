package com.zalvara.kmm.engagement.profile.matchesListing.domain.usecase.banner_helper.banner_handlers.model

import items.ListItem

/** A complete-your-profile card of a listing; one card of each [type] is shown. */
interface ICompleteYourProfileCardData : ListItem {
    val type: String
}
