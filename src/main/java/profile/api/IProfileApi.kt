/*
 * Declares a single suspending call that searches one listing type's profiles for a member.
 */
package profile.api

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponse
import kotlinx.serialization.json.JsonObject
import network.ApiResult

/** The profile API as the profile search (profile.count.ProfileSearchRepository) calls it. */
interface IProfileApi {
    /**
     * searchCriteriaJson is nullable, so a caller may search without a criteria object.
     */
    suspend fun searchProfiles(
        memberLogin: String,
        profileType: ProfileTypeConstants,
        searchCriteriaJson: JsonObject?
    ): ApiResult<ProfileResponse>
}
