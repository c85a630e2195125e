/*
 * Maps listing profile types and event references to Blue Tick entry points, and starts the
 * connect nudge after a connect action succeeds. Both profile-type enums share one mapping table,
 * and the KMM type is converted to the app type first. The two connect helpers pass the caller's
 * entry point and the result's profile id to BlueTickDockPresenter.showConnectNudge. They do this
 * only on success with a CONNECT action.
 */
package app.bluetick3

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.cta.CtaTrackingData
import app.profiletype.ProfileTypeMapper
import app.result.ApiResult
import app.result.ApiSuccess
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants as KmmProfileTypeConstants
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.shaaditech.helpers.arch.Status

/**
 * Recently joined maps to New, the four match, preferred and featured types map to My Matches, and
 * near me maps to Near Me. Every other type yields null, which makes the later dock request a
 * no-op. Daily and More Matches are never produced here.
 */
internal fun ProfileTypeConstants.toBlueTickEntryPoint(): BlueTickEntryPoint? = when (this) {
    ProfileTypeConstants.recently_joined -> BlueTickEntryPoint.ContextualNudgeNewTab
    ProfileTypeConstants.matches,
    ProfileTypeConstants.most_preferred,
    ProfileTypeConstants.preferred,
    ProfileTypeConstants.featured -> BlueTickEntryPoint.ContextualNudgeMyMatchesTab
    ProfileTypeConstants.near_me -> BlueTickEntryPoint.ContextualNudgeNearMeTab
    else -> null
}

/**
 * The conversion goes through ProfileTypeMapper, so KMM types follow exactly the table above.
 */
internal fun KmmProfileTypeConstants.toBlueTickEntryPoint() : BlueTickEntryPoint? {
    val appProfileType = ProfileTypeMapper.toAppProfileType(this)
    return appProfileType.toBlueTickEntryPoint()
}


/**
 * Any reference without the excluded prefix counts as More Matches, so an unknown listing still
 * gets a dock entry point.
 */
internal fun entryPointForReference(eventReference: String): BlueTickEntryPoint? {
    return when {
        eventReference.startsWith("myshaadi_") -> null
        else -> BlueTickEntryPoint.ContextualNudgeMoreMatchesTab
    }
}


fun Resource<ActionResponse>.connectPitchFromProfile(
    fragmentManager: FragmentManager,
    lifecycleOwner: LifecycleOwner,
    contextualLayerSelector: BlueTickDockPresenter,
    eventReference: String,
    blueTickEntryPoint: BlueTickEntryPoint?,
    isNotificationAlreadyAllowed: Boolean
) {
    // data?.actions keeps a null payload from passing, and after the check data is smart-cast to
    // non-null for profileId. Loading or error resources, and successful actions other than
    // connect, do nothing.
    if (status == Status.SUCCESS && data?.actions == ACTIONS.CONNECT) {
        contextualLayerSelector.showConnectNudge(
            fragmentManager = fragmentManager,
            lifecycleOwner = lifecycleOwner,
            eventReference = eventReference,
            profileId = data.profileId,
            isNotificationAlreadyAllowed = isNotificationAlreadyAllowed,
            blueTickEntryPoint
        )
    }
}

fun ApiResult<CtaTrackingData>.connectPitchFromCta(
    fragmentManager: FragmentManager,
    lifecycleOwner: LifecycleOwner,
    contextualLayerSelector: BlueTickDockPresenter,
    eventReference: String,
    blueTickEntryPoint: BlueTickEntryPoint?,
    isNotificationAlreadyAllowed: Boolean
) {
    // Only an ApiSuccess whose action is CONNECT starts the nudge; every other ApiResult is
    // ignored.
    if (this is ApiSuccess<CtaTrackingData> && data.action == CtaAction.CONNECT) {
        contextualLayerSelector.showConnectNudge(
            fragmentManager = fragmentManager,
            lifecycleOwner = lifecycleOwner,
            eventReference = eventReference,
            profileId = data.profileId,
            isNotificationAlreadyAllowed = isNotificationAlreadyAllowed,
            blueTickEntryPoint
        )
    }
}
