/*
 * Lets the inbox request clean-up screens hand opening a listing, tracking, closing details and
 * redirection back to whatever host implements this interface.
 */
package listener

import com.zalvara.android.feature.inbox.received.inbox_request_cleanup.InboxRequestCleanupTracking
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.inboxRequestCleanup.data.enums.InboxRequestCleanupRedirection

/** What the clean-up screens ask of their activity (InboxRequestCleanupActivity). */
interface InboxRequestCleanupListener {
    fun openListing(profileType: ProfileTypeConstants)
    fun trackEvent(event: InboxRequestCleanupTracking.Events)
    fun onDetailsClosed(shouldRefresh: Boolean)
    fun onRedirectionSelected(redirection: InboxRequestCleanupRedirection)
}
