package tracking

import android.os.Bundle
import com.zalvara.android.utils.tracking.FirebaseTracking
import javax.inject.Inject

/** The premium contacts sheet's tracking, as the sheet imports it. */
typealias ContactsAnalytics = app.analytics.ContactsAnalytics

/** Sends the premium contacts sheet's events, with the viewers count, to Firebase. */
class ContactsViewersTracking @Inject constructor() : app.analytics.ContactsAnalytics {
    override fun track(event: String, value: String) {
        FirebaseTracking.trackEvent("premium_contacts_viewed_you_$event", Bundle().apply { putString("count", value) })
    }
}
