package adbannerhelper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.analytics.AdBannerTracking
import app.di.store.AdBannerUseCase
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.AdvertisementBannerContent
import com.zalvara.android.utils.tracking.FirebaseTracking
import payments.ContactsNavigator

/** A tap on a listing's advertisement banner: tracked, then the banner's link is opened. */
object AdBannerRedirection {
    fun handleClick(
        context: Context,
        eventName: String,
        content: AdvertisementBannerContent,
        adBannerTracking: AdBannerTracking,
        adBannerUseCase: AdBannerUseCase,
        contactsNavigator: ContactsNavigator,
        preferenceHelper: IPreferenceHelper
    ) {
        FirebaseTracking.trackEvent(eventName, Bundle().apply {
            putString("member_id", preferenceHelper.memberId)
            putString("banner_id", content.bannerId)
        })
        // The deep link wins over the plain link; a banner with neither opens nothing.
        val link = content.deeplinkUrl ?: content.link ?: return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
