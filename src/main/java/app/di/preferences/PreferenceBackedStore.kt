package app.di.preferences

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.digital_id_verification.IdOption
import com.zalvara.android.tracking.IdVerificationSuccessEvent
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker

/**
 * Tracks the ID verification success screen (shown, closed) for the member whose preferences it is
 * built on. The events go out on the blue tick user journey schema, of which ID verification is a
 * step.
 */
class PreferenceBackedStore(private val preferenceHelper: IPreferenceHelper) {

    private val kafkaTracker = SnowPlowKafkaTracker(preferenceHelper)

    fun trackIdVerificationEvent(event: IdVerificationSuccessEvent, source: String, idOption: IdOption) {
        kafkaTracker.track(
            Schema.blue_tick_user_journey,
            mapOf(
                "memberlogin" to preferenceHelper.getMemberInfo().memberLogin,
                "event" to event.name,
                "referrer" to source,
                "id_type" to idOption.identifier
            )
        )
    }
}
