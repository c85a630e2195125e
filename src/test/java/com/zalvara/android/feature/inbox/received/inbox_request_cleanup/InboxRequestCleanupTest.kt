/*
 * A Robolectric test that starts InboxRequestCleanupActivity and checks its fragment swaps in the
 * binding's container. The details fragment is present first under its class name as tag.
 * openListing puts a listing fragment for the given type in its place, and onDetailsClosed(true)
 * brings the details fragment back.
 */
package com.zalvara.android.feature.inbox.received.inbox_request_cleanup

import com.zalvara.android.Screens
import com.zalvara.android.feature.inbox.received.inbox_request_cleanup.presentation.activity.InboxRequestCleanupActivity
import com.zalvara.android.feature.inbox.received.inbox_request_cleanup.presentation.fragments.InboxRequestCleanupDetailsFragment
import com.zalvara.android.feature.inbox.received.inbox_request_cleanup.presentation.fragments.InboxRequestCleanupListingFragment
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The request clean-up screen: details first, a type's listing over it, and back to the details. */
@RunWith(RobolectricTestRunner::class)
class InboxRequestCleanupTest {
    @get:Rule val screens = Screens()

    @Test
    fun detailsThenListingThenBack() {
        val activity = Screens.start(InboxRequestCleanupActivity::class.java)
        assertNotNull(activity.tracking)
        val fragments = activity.supportFragmentManager
        val container = activity.binding.container.id
        assertTrue(fragments.findFragmentByTag("InboxRequestCleanupDetailsFragment") is InboxRequestCleanupDetailsFragment)

        activity.openListing(ProfileTypeConstants.received_inbox)
        // Fragment transactions run asynchronously; running the pending ones lets findFragmentById
        // see the swap straight away.
        fragments.executePendingTransactions()
        val listing = fragments.findFragmentById(container)
        assertTrue(listing is InboxRequestCleanupListingFragment)
        // The listing gets its type as the "profile_type" string argument, the same text as
        // ProfileTypeConstants.received_inbox.
        assertEquals("received_inbox", listing!!.requireArguments().getString("profile_type"))

        // Called with true, this puts the details fragment back in the container in place of the
        // listing.
        activity.onDetailsClosed(true)
        fragments.executePendingTransactions()
        assertTrue(fragments.findFragmentById(container) is InboxRequestCleanupDetailsFragment)
    }
}
