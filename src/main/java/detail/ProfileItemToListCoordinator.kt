package detail

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import ctaresult.CtaActionData
import journeymodel.MetaKey
import profile.actions.ProfileDetailContract
import result.UiResult

/** The list (pager) a profile page sits in, as the page reports to it. */
interface ProfileItemToListCoordinator {
    /** An action of the page's call-to-action bar ended with [result]. */
    fun onAction(result: UiResult<CtaActionData>, metaKey: MetaKey, canMoveImmediately: Boolean)

    /** The profile [profileId] joined the collection [joinedCollection] (e.g. shortlist). */
    fun onProfileListEvent(profileId: String, joinedCollection: String, metaKey: MetaKey)

    fun onProfileLoaded(profile: Profile2)

    fun onProfileLoadFailed(state: ProfileDetailContract.State.Error)
}
