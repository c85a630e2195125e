/*
 * Runs one profile option action as a suspend call returning an ApiResult of JSON. Its inputs
 * travel in ProfileOptionDataHolder.
 */
package app.profile.action

import kotlinx.serialization.json.JsonObject
import journey.EventJourney
import result.ApiResult

interface ProfileOptionHandler {
    suspend fun execute(data: ProfileOptionDataHolder): ApiResult<JsonObject>

    data class ProfileOptionDataHolder(
        val profileId: String,
        val actionType: String,
        val bundle: Map<String,String>? = null,
        val eventJourney: EventJourney,
        val fileData: List<String>? = null
    ) {
        // Declared in the body, so equals, hashCode, copy and toString leave it out.
        val journey = eventJourney
    }
}
