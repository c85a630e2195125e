package deeplink

import com.zalvara.kmm.deeplink.view_interactions.SubTabMapping

/**
 * A deep link that selects one sub-tab of the home screen, and optionally a profile to open on it.
 */
abstract class SubTabDeeplink(val subTab: SubTabMapping) {
    abstract val profileId: String?
}
