/*
 * Records a banner tap as a Firebase event carrying the member id, then hands the banner's link to
 * the deep-link resolver.
 */
package adbannerclick

import android.app.Activity
import android.os.Bundle
import adbanner.AdBannerRepository
import app.analytics.AdBannerTracking
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.AdvertisementBannerContent
import com.zalvara.android.utils.tracking.FirebaseTracking
import deeplinks.DeepLinkResolver

/** Handles a tap on an ad banner: tracks it and opens the banner's link. */
object AdBannerClickHandler {
    fun handleClick(
        activity: Activity,
        eventName: String,
        content: AdvertisementBannerContent,
        repository: AdBannerRepository,
        tracking: AdBannerTracking,
        deepLinks: DeepLinkResolver,
        preferenceHelper: IPreferenceHelper,
    ) {
        // Tracked before navigating, so the tap is recorded even if opening the link throws.
        FirebaseTracking.trackEvent(eventName, Bundle().apply { putString("member_id", preferenceHelper.memberId) })
        // content.link is passed unchanged, with no check here.
        deepLinks.resolve(activity, content.link)
    }
}
