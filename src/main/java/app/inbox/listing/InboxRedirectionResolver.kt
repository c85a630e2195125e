/*
 * Picks the screen to redirect to from the profile types being shown, and reads stored counts only
 * when a choice depends on them. A list with more than one type is settled by counts: accepted
 * first, then pending requests, then matches. A single type in the accepted group goes to received
 * or matches, depending on received counts. A single type in the inbox group always goes to
 * matches. Anything else, including an empty list, yields refresh. Counts are read fresh from the
 * repository on every call, and a missing count is treated as zero.
 */
package app.inbox.listing

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.jalreDex.presentation.enums.RedirectionScreen
import ports.ProfileListCountRepository

class InboxRedirectionResolver(
    private val profileListCountRepoBackPort: ProfileListCountRepository
) : RedirectionResolver {

    /**
     * A single type found here is sent to resolveReceivedScreen, not to a fixed screen.
     */
    private val acceptedProfileTypes = listOf(
        ProfileTypeConstants.accepted_inbox,
        ProfileTypeConstants.accepted_by_me,
        ProfileTypeConstants.accepted_by_them
    )

    /**
     * A single type found here always maps to MATCHES, with no count lookup.
     */
    private val inboxProfileTypes = listOf(
        ProfileTypeConstants.inbox_phone_book,
        ProfileTypeConstants.contacts_viewed_you,
        ProfileTypeConstants.sent_inbox,
        ProfileTypeConstants.deleted_inbox
    )

    private fun containsAcceptedType(listOfProfileType: List<ProfileTypeConstants>): Boolean {
        return listOfProfileType.any { it in acceptedProfileTypes }
    }

    private fun containsInboxType(listOfProfileType: List<ProfileTypeConstants>): Boolean {
        return listOfProfileType.any { it in inboxProfileTypes }
    }

    /**
     * Branch order matters. With 3 accepted and 2 pending requests the result is ACCEPTED. With 0
     * accepted and 2 pending it is REQUESTED. With both at zero it is MATCHES.
     */
    private fun resolveMultipleTypesScreen(): RedirectionScreen =
        when {
            hasAcceptedRequests() -> RedirectionScreen.ACCEPTED
            hasPendingRequests() -> RedirectionScreen.REQUESTED
            else -> RedirectionScreen.MATCHES
        }

    private fun resolveReceivedScreen(): RedirectionScreen =
        if (hasReceivedRequests()) RedirectionScreen.RECEIVED
        else RedirectionScreen.MATCHES

    /**
     * The safe call plus the elvis operator turn a null count entry into 0. These helpers never
     * return null.
     */
    private fun getAcceptedCount(): Int =
        profileListCountRepoBackPort.getProfileTypeCount(ProfileTypeConstants.accepted_inbox)?.count ?: 0

    private fun getReceivedFilteredOutCount(): Int =
        profileListCountRepoBackPort.getProfileTypeCount(ProfileTypeConstants.received_filtered_out)?.count ?: 0

    private fun getReceivedInboxCount(): Int =
        profileListCountRepoBackPort.getProfileTypeCount(ProfileTypeConstants.received_inbox)?.count ?: 0

    private fun getRequestInboxCount(): Int =
        profileListCountRepoBackPort.getProfileTypeCount(ProfileTypeConstants.request_inbox)?.count ?: 0

    private fun hasAcceptedRequests(): Boolean = getAcceptedCount() > 0

    /**
     * Adds two counts, so 0 received inbox plus 4 filtered out (total 4) still counts as having
     * received requests.
     */
    private fun hasReceivedRequests(): Boolean =
        (getReceivedInboxCount() + getReceivedFilteredOutCount()) > 0

    private fun hasPendingRequests(): Boolean = getRequestInboxCount() > 0

    // Several tabs at once pick a screen from the counts; a single tab picks one from its own group
    override fun resolveRedirection(listOfProfileType: List<ProfileTypeConstants>): RedirectionScreen =
        when {
            listOfProfileType.size > 1 -> resolveMultipleTypesScreen()
            // Only a list of zero or one element reaches this branch, because the size check above
            // runs first. A list such as [accepted_inbox, sent_inbox] never uses the group checks.
            containsAcceptedType(listOfProfileType) -> resolveReceivedScreen()
            containsInboxType(listOfProfileType) -> RedirectionScreen.MATCHES
            else -> RedirectionScreen.REFRESH
        }
}
