package inboxmapper

import com.zalvara.android.feature.inbox.received.revamp.sorting.InboxReceivedRefineSortingViewModel.Filter
import com.zalvara.android.utils.constants.AppConstants.REQUEST_SUB_TABS
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.jalreDex.presentation.enums.RedirectionScreen
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants as LegacyProfileTypeConstants

/** The sent tab's refine choices; each is named after the listing type it shows. */
enum class SentFilter { sent_inbox, sent_viewed_by_profile, sent_unviewed_by_profile }

/** The deleted tab's refine choices; each is named after the listing type it shows. */
enum class DeletedFilter { deleted_inbox, deleted_by_member, deleted_by_profile }

/** Maps the inbox's filters, refine choices and redirections to listing types and sub tabs. */
object InboxFilterMapper {
    private val receivedFilters = mapOf(
        Filter.all_requests to LegacyProfileTypeConstants.received_inbox,
        Filter.filtered_out to LegacyProfileTypeConstants.received_filtered_out,
        Filter.by_super_connect to LegacyProfileTypeConstants.received_super_connect,
        Filter.premium to LegacyProfileTypeConstants.received_premium,
        Filter.matching to LegacyProfileTypeConstants.received_matching,
        Filter.blue_tick to LegacyProfileTypeConstants.received_blue_tick,
        Filter.online to LegacyProfileTypeConstants.received_online,
        Filter.phone_verified to LegacyProfileTypeConstants.received_phone_verified,
        Filter.with_photo to LegacyProfileTypeConstants.received_with_photo
    )

    /** The received filter showing [profileType]; a type no filter shows is the whole inbox. */
    fun toFilter(profileType: ProfileTypeConstants): Filter =
        receivedFilters.entries.firstOrNull { it.value.name == profileType.name }?.key ?: Filter.all_requests

    fun toProfileType(filter: Filter): LegacyProfileTypeConstants = receivedFilters.getValue(filter)

    /** The sent choice showing [profileType]; none chosen, or another type, is the whole sent list. */
    fun toSentFilter(profileType: ProfileTypeConstants?): SentFilter =
        SentFilter.values().firstOrNull { it.name == profileType?.name } ?: SentFilter.sent_inbox

    fun toDeletedFilter(profileType: ProfileTypeConstants?): DeletedFilter =
        DeletedFilter.values().firstOrNull { it.name == profileType?.name } ?: DeletedFilter.deleted_inbox

    /** The inbox sub tab a redirection leads to: pending requests are the requests tab. */
    fun toSubTab(redirectionScreen: RedirectionScreen): REQUEST_SUB_TABS = when (redirectionScreen) {
        RedirectionScreen.ACCEPTED -> REQUEST_SUB_TABS.ACCEPTED
        RedirectionScreen.REQUESTED -> REQUEST_SUB_TABS.REQUEST
        else -> REQUEST_SUB_TABS.INBOX
    }
}
