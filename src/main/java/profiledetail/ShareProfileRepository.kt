package profiledetail

import apiresult.ApiResult
import share.ShareProfileData

/** Asks the server for the share link of a profile. */
interface ShareProfileRepository {
    suspend fun getShareUrl(profileId: String): ApiResult<ShareProfileData>
}
