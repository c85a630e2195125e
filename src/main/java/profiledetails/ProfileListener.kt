package profiledetails

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import core.result.SuccessResult
import cta.CtaTrackingData
import detail.ProfileItemToListCoordinator
import items.ListItem
import metakey.MetaKey2
import profile.actions.ProfileDetailContract
import result.ApiResult
import result.UiResult
import ctaresult.CtaActionData

/**
 * The profile pager as its pages see it: a page reports its loaded profile, its actions' results
 * and its list events, which the pager hands to its presenter.
 */
interface ProfileListener : ProfileItemToListCoordinator {
    override fun onProfileLoaded(profile: Profile2)

    fun onItemSelected(currentItem: ListItem)

    fun onResultReceived(result: ApiResult<CtaTrackingData>, metaKey: MetaKey2, canMoveImmediately: Boolean)

    fun finishContainer()

    fun onProfileAction(profileId: ProfileId, result: ApiResult<String>, metaKey: MetaKey2)

    override fun onAction(result: UiResult<CtaActionData>, metaKey: MetaKey2, canMoveImmediately: Boolean) =
        onResultReceived(result, metaKey, canMoveImmediately)

    override fun onProfileListEvent(profileId: String, joinedCollection: String, metaKey: MetaKey2) =
        onProfileAction(ProfileId(profileId), SuccessResult(joinedCollection), metaKey)

    /** A page that failed to load stays, showing its error; the pager has nothing to do. */
    override fun onProfileLoadFailed(state: ProfileDetailContract.State.Error) {}
}
