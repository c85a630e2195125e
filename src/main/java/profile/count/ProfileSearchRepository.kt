package profile.count

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponse
import kotlinx.serialization.json.JsonObject
import network.ApiResult
import profile.api.IProfileApi

/**
 * Repository class for handling profile search-related operations.
 *
 */
class ProfileSearchRepository(
    private val api: IProfileApi
) {

    /**
     * Checks if the given profile type is search by criteria.
     *
     * @param profileType The profile type to check
     * @return true if the profile type is search by criteria, false otherwise
     */
    fun isSearchByCriteria(profileType: ProfileTypeConstants): Boolean {
        // Only the exact search_by_criteria constant matches. Every other type returns false.
        return profileType == ProfileTypeConstants.search_by_criteria
    }

    /**
     * Searches for profiles based on the provided criteria.
     *
     * @param memberLogin The member's login
     * @param profileType The type of profile to search for
     * @param searchCriteriaJson The search criteria as JSON
     * @return ApiResult containing the profile response
     */
    suspend fun searchProfiles(
        memberLogin: String,
        profileType: ProfileTypeConstants,
        searchCriteriaJson: JsonObject?
    ): ApiResult<ProfileResponse> {
        // Passes all arguments to the API unchanged, including a null criteria object. The
        // ApiResult, failures included, is returned without mapping.
        return api.searchProfiles(memberLogin, profileType, searchCriteriaJson)
    }
}
