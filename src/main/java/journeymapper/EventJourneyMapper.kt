package journeymapper

import kmmjourney.IKmmEventJourney
import presenters.EventJourney

/** Converts between the shared screens' journey and the app's own [EventJourney]. */
object EventJourneyMapper {

    /**
     * The app's journey for [journey]: its referrer as source and referrer, the tracked location as
     * screen name, the tab and profile type from its tracking fields, which also go along as meta.
     */
    @JvmStatic
    fun toEventJourney(journey: IKmmEventJourney): EventJourney {
        val data = journey.trackingData
        return EventJourney(
            source = journey.referrer,
            screenName = data["evt_loc"].orEmpty(),
            tab = data["tab_name"].orEmpty(),
            referrer = journey.referrer,
            profileType = data["profile_type"],
            meta = data,
        )
    }

    /** The shared screens' view of [journey], which already is one. */
    @JvmStatic
    fun toKmmJourney(journey: journey.EventJourney): IKmmEventJourney = journey
}
