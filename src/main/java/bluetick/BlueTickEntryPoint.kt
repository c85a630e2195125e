package bluetick

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import ctaresult.CtaTrackingData
import result.ApiResult
import result.ApiSuccess

/**
 * After a call-to-action result: a connect that went through shows the contextual (blue tick)
 * layer for the profile through [selector], unless [showLayer] is false (another layer is shown
 * instead) or the screen is going away. [eventRefer] is the journey's source; [requestProfileId]
 * overrides the result's profile.
 */
fun openBlueTickEntryPoint(
    result: ApiResult<CtaTrackingData>,
    fragmentManager: FragmentManager,
    activity: FragmentActivity,
    selector: ContextualLayerSelector,
    eventRefer: String,
    requestProfileId: String?,
    showLayer: Boolean,
) {
    if (!showLayer || activity.isFinishing || fragmentManager.isStateSaved) return
    val data = (result as? ApiSuccess<CtaTrackingData>)?.data ?: return
    if (data.action != CtaAction.CONNECT) return
    selector.show(fragmentManager, activity, eventRefer, requestProfileId ?: data.profileId)
}
