/*
 * Actions come in through handleAction. Load and ReportMisuse call the repository in a coroutine
 * on the io dispatcher and answer through updateState or sendEvent. AlbumView and Track are
 * handled at once. A load moves the state to Loading, then to Placeholder or Error. consumeEvent
 * hands over to BaseViewModel's clearEvent once the view has dealt with an event.
 */
package profile.actions

import app.compliments.visibility.ComplimentUseCase
import app.profilecard.ProfileCardEvent
import base.BaseViewModel
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import dispatchers.AppCoroutineDispatchers2
import kotlinx.coroutines.launch
import profiledetail.ProfileDetailRepository
import tracking.EventTracker

/**
 * The profile page's view model: it loads the profile and its sections, reports the profile on
 * request and tracks the page's events. Each section's compliment button shows as [complimentUseCase] decides.
 */
class ProfileDetailItemViewModel(
    dispatchers: AppCoroutineDispatchers2,
    private val repository: ProfileDetailRepository,
    private val tracker: EventTracker,
    private val complimentUseCase: ComplimentUseCase,
) : BaseViewModel<ProfileDetailContract.State, ProfileDetailContract.Event, ProfileDetailContract.Action>(
    ProfileDetailContract.State.Idle, dispatchers
) {

    override fun handleAction(action: ProfileDetailContract.Action) {
        // The when covers every Action of the sealed interface, so a new Action needs a branch
        // here.
        when (action) {
            is ProfileDetailContract.Action.Load -> load(action)
            is ProfileDetailContract.Action.ReportMisuse -> viewModelScope.launch(dispatchers.io) {
                // runCatching catches a report failure. It becomes an ActionError card event with
                // the exception's message, or "" when it has none.
                runCatching { repository.report(action.action.profileId, action.action.bundle, action.action.files) }
                    .onSuccess { sendEvent(ProfileDetailContract.Event.CardEvent(ProfileCardEvent.ProfileShareReady("Profile reported", "report"))) }
                    .onFailure { sendEvent(ProfileDetailContract.Event.CardEvent(ProfileCardEvent.ActionError("Report", it.message.orEmpty()))) }
            }
            // The album's photos, large where there is one: the page opens the album on them.
            is ProfileDetailContract.Action.AlbumView -> action.profile.photoDetails.album
                .mapNotNull { it.largeUrl ?: it.mediumUrl }.takeIf { it.isNotEmpty() }?.let { urls ->
                    sendEvent(ProfileDetailContract.Event.CardEvent(ProfileCardEvent.ContactOptionsLoaded(
                        urls, action.profile.id, action.profile.basic.gender.name)))
                }
            is ProfileDetailContract.Action.Track -> tracker(
                action.journey.toTrackingMap() + mapOf("event_type" to action.eventName, "profile_id" to action.profileId)
            )
        }
    }

    private fun load(action: ProfileDetailContract.Action.Load) {
        // A Placeholder already shown stays during a reload, so the page keeps its rows. Any other
        // state goes to Loading first.
        if (state.value !is ProfileDetailContract.State.Placeholder) updateState(ProfileDetailContract.State.Loading)
        viewModelScope.launch(dispatchers.io) {
            // The same raw id goes into Error, so the view can tell which profile failed.
            runCatching { repository.fetchProfile(action.profileId.id, action.profileType) }
                .onSuccess { page ->
                    page.sections.filterIsInstance<Section>().forEach {
                        // Visibility is set on each Section before the state is built, so the
                        // Placeholder already carries it. Rows that are not a Section are left as
                        // they are.
                        it.complimentVisibility = complimentUseCase.visibilityFor(page.profile, it.section, action.profileType)
                    }
                    // The header keeps hideCta at its default of false.
                    updateState(ProfileDetailContract.State.Placeholder(ProfileDetailContract.Header(page.profile), page.sections))
                }
                .onFailure { updateState(ProfileDetailContract.State.Error(action.profileId.id, it.message)) }
        }
    }

    /** The view handled the last event. */
    fun consumeEvent() = clearEvent()
}
