/*
 * Declares the contract for inserting a blue tick banner into a mutable inbox list, changing the
 * list in place.
 */
package app.inbox.listing

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import items.ListItem

interface InboxBlueTickBannerUseCase {
    fun addBlueTickBanner(mainList: MutableList<ListItem>, profileType: ProfileTypeConstants)
}
