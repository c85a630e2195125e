package settings.injection

import adbanners.AdBannerTracker
import android.os.Bundle
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.utils.tracking.FirebaseTracking
import javax.inject.Inject

/**
 * The injectors' name of the advertisement banner tracker of listings and profile pages (the
 * matches list holds it as its AdBannerTracker, the inbox listing as AdBannerTrackingHelper):
 * banners in view, and [track] of one banner event with the banner's link.
 */
class DetailFormatter @Inject constructor(prefs: IPreferenceHelper) : AdBannerTracker(prefs) {
    fun track(eventName: String, deeplinkUrl: String?) {
        FirebaseTracking.trackEvent(eventName, Bundle().apply { putString("deeplink_url", deeplinkUrl) })
    }
}
