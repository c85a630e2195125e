package parentaction

import apiresult.ApiResult
import com.zalvara.android.feature.relationship.views.PremiumPitchType
import ctaresult.CtaTrackingData

/** The call-to-action asks its host to close. */
object CloseAction : ParentAction

/** The host may show the premium pitch itself (it returns true when it did). */
data class PremiumPitchRequest(val premiumPitchType: PremiumPitchType, val premiumIntent: String) : ParentAction

/** Open chat with the profile described by [data] (source, memberlogin, display_name, ...). */
data class ProfileDataAction(val data: Map<String, Any>) : ParentAction

/** The result of an action on the card's profile. */
data class ResultAction(val actionResult: ApiResult<CtaTrackingData>) : ParentAction

/** The card must be reloaded; [refreshData] names the profile (or list) to refresh. */
data class RefreshAction(val refreshData: String) : ParentAction
