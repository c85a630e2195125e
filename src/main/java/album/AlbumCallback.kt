package album

import ctaresult.CtaTrackingData
import result.ApiResult

/** Told by the album of a tap on "view profile" and of each call-to-action result. */
interface AlbumCallback {
    fun onViewProfileClicked(profileId: String)
    fun onCtaResult(result: ApiResult<CtaTrackingData>, profileId: String)
}
