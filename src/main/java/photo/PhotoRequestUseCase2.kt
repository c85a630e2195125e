package photo

import journey.EventJourney

/** Asks a profile for a photo. */
interface PhotoRequestUseCase2 {
    /** Sends the photo request to [profileId]; null when no request could be made. */
    suspend fun request(profileId: String, eventJourney: EventJourney): PhotoRequestResult?
}
