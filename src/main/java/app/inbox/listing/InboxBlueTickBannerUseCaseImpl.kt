/*
 * Inserts a single blue tick banner at index 1 of the list, but only when the list has items, the
 * port reports the user as verified and the profile type is in the sent category.
 */
package app.inbox.listing

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import profile.count.ProfileTypeCategories
import ports.ChatInboxBlueTickVerificationPort
import items.BlueTickBannerItem
import items.ListItem

class InboxBlueTickBannerUseCaseImpl(
    private val chatInboxBlueTickVerificationPort: ChatInboxBlueTickVerificationPort
) : InboxBlueTickBannerUseCase {

    companion object {}

    override fun addBlueTickBanner(
        mainList: MutableList<ListItem>,
        profileType: ProfileTypeConstants
    ) {
        // The non-empty check keeps add(1, ...) from throwing on an empty list. With exactly one
        // item, index 1 equals the size, so the banner is appended. Because && short-circuits, the
        // port is not queried for an empty list.
        if (mainList.isNotEmpty()
            && chatInboxBlueTickVerificationPort.isVerified()
            && ProfileTypeCategories.isSent(profileType)
        ) {
            // Banner goes right after the first item
            mainList.add(1, BlueTickBannerItem)
        }
    }
}
