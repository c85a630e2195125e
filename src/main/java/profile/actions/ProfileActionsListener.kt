package profile.actions

import apiresult.ApiResult
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import cta.CtaTrackingData
import items.ListItem
import meta.MetaKey

/**
 * The profile pager's presenter side: what happens when a page loads its profile, when the pager
 * moves, and when a page's action ends. The pager calls the on* forms.
 */
interface ProfileActionsListener {
    fun onProfileSelected(profile: Profile2)

    fun onCurrentItemChanged(currentItem: ListItem)

    fun moveToItemWithResult(result: ApiResult<CtaTrackingData>, metaKey: MetaKey, canMoveImmediately: Boolean)

    fun fetchProfileData(profileId: ProfileId, result: ApiResult<String>, metaKey: MetaKey)

    /** The screen's own tracking extras added to its journey; none by default. */
    fun getTrackingParams(): Map<String, Any?>? = null

    fun onProfileLoaded(profile: Profile2) = onProfileSelected(profile)

    fun onItemSelected(currentItem: ListItem) = onCurrentItemChanged(currentItem)

    fun onResultReceived(result: ApiResult<CtaTrackingData>, metaKey: MetaKey, canMoveImmediately: Boolean) =
        moveToItemWithResult(result, metaKey, canMoveImmediately)

    fun onProfileAction(profileId: ProfileId, result: ApiResult<String>, metaKey: MetaKey) =
        fetchProfileData(profileId, result, metaKey)
}
