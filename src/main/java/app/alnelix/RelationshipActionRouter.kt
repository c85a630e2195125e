package app.alnelix

import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent
import valvimex.CallToActionState
import profiledb.KmmProfileDao
import ctaevent.ConnectUiEvent

/**
 * Dispatches the appropriate relationship action based on user and profile state.
 */
suspend fun dispatchRelationshipAction(
    info: CallToActionState,
    notify: (ConnectUiEvent) -> Unit,
    track: suspend (TrackableEvent) -> Unit,
    profileDao: KmmProfileDao,
) {
    val action: CtaExecutable =
        when {
            // Chat stays unavailable until the own profile has been screened
            !info.isProfileScreened() -> ScreeningPendingAction(notify)
            // Order matters. An open-chat check passing skips the premium checks below.
            info.canOpenChat() -> OpenChatAction(info.getProfileId(), notify, track, profileDao)
            // The premium prompt is shown only when both the fetched check and free chat say no.
            // Every other case opens chat.
            !info.fetchCanOpenChat() && !info.hasFreeChat() ->
                PremiumChatAction(info.getProfileId(), notify, track, profileDao)
            else -> OpenChatAction(info.getProfileId(), notify, track, profileDao)
        }
    action.execute()
}
