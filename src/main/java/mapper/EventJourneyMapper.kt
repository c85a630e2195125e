package mapper

import com.zalvara.android.feature.matches_listing.presentation.tracking.KmmEventJourney
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import presenters.EventJourney

/** Converts a screen's journey to the one the shared profile screens carry. */
object EventJourneyMapper {

    /**
     * The shared journey of [journey]: its referrer, its screen as the event location, its tab
     * (when it names one), its listing type and meta key.
     */
    @JvmStatic
    fun convert(journey: EventJourney): KmmEventJourney = KmmEventJourney(
        referrer = journey.referrer.ifEmpty { journey.source },
        locationRefer = journey.meta?.get("evt_loc") ?: journey.screenName,
        tabID = TAB.values().firstOrNull { it.value.equals(journey.tab, ignoreCase = true) },
        profileType = ProfileTypeConstants.values().firstOrNull { it.name == journey.profileType },
        metaKey = journey.meta?.get("meta_key"),
        sourceScreen = journey.screenName,
    )
}
