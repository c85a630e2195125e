package fenterio

import liveevent.ShaadiLiveEventDataHolder

/** Decides whether a listing shows the live-event banner. */
interface FenteRioBannerEligibility {
    suspend fun isEligible(eventDataHolder: ShaadiLiveEventDataHolder): Boolean
}
