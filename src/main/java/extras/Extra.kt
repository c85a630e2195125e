package extras

import fenterio.FenteRioBannerEligibility
import liveevent.ShaadiLiveEventDataHolder

/** The live-event banner rule of the matches list: eligible while an event is live. */
class Extra : FenteRioBannerEligibility {
    override suspend fun isEligible(eventDataHolder: ShaadiLiveEventDataHolder): Boolean =
        eventDataHolder.isEventLive()
}
