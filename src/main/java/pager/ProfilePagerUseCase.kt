package pager

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort
import kotlinx.coroutines.flow.Flow
import response.ProfileIdsResponse
import result.ApiResult

/** Pages through the profile id lists of the inbox types, one selected type at a time. */
interface ProfilePagerUseCase {
    /** Starts over with [profileTypes]: pages already fetched are forgotten. */
    suspend fun setProfileTypes(profileTypes: List<ProfileTypeConstants>)

    /** The type the next [loadPage] fetches. */
    fun select(profileType: ProfileTypeConstants)

    /** Fetches the next page of the selected type; the answer arrives on [results]. */
    suspend fun loadPage(queryParams: Map<String, Sort>)

    /** Every page answer of the selected type: all ids so far, or the error. */
    fun results(): Flow<ApiResult<ProfileIdsResponse<String>>>
}
