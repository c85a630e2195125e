package option

import app.profile.action.ProfileOptionHandler
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import journey.EventJourney
import result.ApiResult

/** Runs one profile option (report, block, ...) on a profile: the [ProfileOptionHandler] built for its relationship. */
class ProfileOptionSelectionUseCase(private val handler: ProfileOptionHandler) {

    suspend fun execute(params: Params): ApiResult<*> = handler.execute(
        ProfileOptionHandler.ProfileOptionDataHolder(
            profileId = params.profileId.id,
            actionType = params.action,
            bundle = mapOf("category" to params.reason, "relationship_id" to params.relationshipId),
            eventJourney = params.eventJourney
        )
    )

    /** The option [action] chosen on [profileId], with the [reason] the member gave. */
    data class Params(
        val profileId: ProfileId,
        val action: String,
        val reason: String,
        val eventJourney: EventJourney,
        val relationshipId: String
    )
}
