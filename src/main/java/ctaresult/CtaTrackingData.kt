package ctaresult

import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction

/**
 * What a call-to-action did, as its result reports it: the [action] taken on the profile
 * [profileId] and, for actions that show it (super connect, compliment), the [displayName].
 */
data class CtaTrackingData(
    val profileId: String,
    val action: CtaAction,
    val displayName: String? = null,
)
