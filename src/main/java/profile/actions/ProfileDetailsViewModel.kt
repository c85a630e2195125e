package profile.actions

import apiresult.ApiResult
import base.BaseViewModel
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import core.result.SuccessResult
import cta.CtaTrackingData
import dispatchers.AppCoroutineDispatchers2
import items.ListItem
import javax.inject.Inject
import meta.MetaKey
import profiledetails.ProfileDetailsEvent
import profiledetails.ProfileDetailsIntent
import profiledetails.ProfileDetailsState
import tracking.EventTracker

/**
 * The profile pager's view model: it holds the profiles the pager pages through, the position
 * shown, whether previous / next are possible, and tracks the profiles viewed.
 */
class ProfileDetailsViewModel @Inject constructor(
    dispatchers: AppCoroutineDispatchers2,
    private val tracker: EventTracker,
) : BaseViewModel<ProfileDetailsState, ProfileDetailsEvent, ProfileDetailsIntent>(ProfileDetailsState.Loading, dispatchers) {

    private var items: List<ListItem> = emptyList()
    private var position = 0
    private var profileType: ProfileTypeConstants? = null

    /**
     * The listing's profiles, landing on the initial one. A launch without a list of ids pages only
     * through the profile it names; an initial profile missing from the list is put first.
     */
    fun initialize(request: ProfileLoadRequest) {
        if (items.isNotEmpty()) return
        when (request) {
            is ProfileLoadRequest.Initial -> {
                profileType = request.profileTypeConstants
                val initial = request.initialProfile
                val ids = when {
                    request.profileListAPIPayload.isEmpty() -> listOfNotNull(initial)
                    initial != null && initial !in request.profileListAPIPayload -> listOf(initial) + request.profileListAPIPayload
                    else -> request.profileListAPIPayload
                }
                items = ids
                position = initial?.let { ids.indexOf(it) }?.coerceAtLeast(0) ?: 0
                updateState(if (ids.isEmpty()) ProfileDetailsState.Empty(ids) else ProfileDetailsState.Loaded(ids, position))
                sendButtons()
            }
        }
    }

    fun dispatch(intent: ProfileDetailsIntent) = add(intent)

    override fun handleAction(action: ProfileDetailsIntent) {
        when (action) {
            is ProfileDetailsIntent.PageSelected -> {
                position = action.position
                sendButtons()
            }
            is ProfileDetailsIntent.ViewedProfile -> tracker(
                action.eventJourney.toTrackingMap() + mapOf(
                    "event_type" to action.eventName,
                    "profile_id" to action.profileId,
                )
            )
        }
    }

    fun onCurrentItemChanged(currentItem: ListItem) {
        val index = items.indexOf(currentItem)
        if (index >= 0) position = index
    }

    /** A page loaded [profile]: its row is kept as the profile's id. */
    fun onProfileSelected(profile: Profile2) {
        onCurrentItemChanged(ProfileId(profile.id))
    }

    /**
     * A page's call-to-action ended. A successful action on a daily recommendation moves on to the
     * next profile; other listings stay on the page, which shows the new relationship.
     */
    fun moveToItemWithResult(result: ApiResult<CtaTrackingData>, metaKey: MetaKey, canMoveImmediately: Boolean) {
        if (result !is SuccessResult || !canMoveImmediately) return
        val index = items.indexOf(ProfileId(metaKey.profileId))
        if (index >= 0 && profileType == ProfileTypeConstants.daily_recommendations) {
            sendEvent(ProfileDetailsEvent.DailyRecommendationItem(index))
        }
    }

    /** A page's profile changed on the server ([result]); its page reloads it itself. */
    fun fetchProfileData(profileId: ProfileId, result: ApiResult<String>, metaKey: MetaKey) {
        if (result is SuccessResult) onCurrentItemChanged(profileId)
    }

    private fun sendButtons() {
        sendEvent(
            ProfileDetailsEvent.ButtonAvailability(
                previousEnabled = position > 0,
                nextEnabled = position < items.size - 1,
            )
        )
    }
}
