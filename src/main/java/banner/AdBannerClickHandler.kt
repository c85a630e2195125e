package banner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.analytics.AdBannerTracking
import app.di.store.AdBannerUseCase
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.AdvertisementBannerContent
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.Type
import com.zalvara.android.utils.tracking.FirebaseTracking
import navigation.ContactsNavigator

/**
 * Handles a tap on a profile page's ad banner: logs [eventName] for the member, then opens the
 * banner: an internal banner its native link in the app (when it has one), else the banner's link.
 */
object AdBannerClickHandler {
    fun onBannerClicked(
        context: Context,
        eventName: String,
        content: AdvertisementBannerContent,
        adBannerTracking: AdBannerTracking,
        usecase: AdBannerUseCase,
        paymentsFlowLauncher: ContactsNavigator,
        preferenceHelper: IPreferenceHelper,
    ) {
        FirebaseTracking.trackEvent(eventName, Bundle().apply { putString("member_id", preferenceHelper.memberId) })
        val link = content.nativeLink.takeIf { content.type == Type.INTERNAL && !it.isNullOrEmpty() } ?: content.link
        if (link.isNullOrEmpty() || link == "null") return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
