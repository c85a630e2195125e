/*
 * Looks up the profile, asks the UI for the premium chat prompt, then records a tracking event.
 */
package app.alnelix

import com.zalvara.kmm.engagement.callToAction.domain.model.PremiumIntent
import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent
import profiledb.KmmProfileDao
import ctaevent.ConnectUiEvent

/** Shows the premium prompt for chatting with the profile. */
class PremiumChatAction(
    private val profileId: String,
    private val notify: (ConnectUiEvent) -> Unit,
    private val track: suspend (TrackableEvent) -> Unit,
    private val profileDao: KmmProfileDao,
) : CtaExecutable {
    override suspend fun execute() {
        // The looked-up profile is passed as it is into the event.
        val profile = profileDao.getProfileById(profileId)
        notify(
            ConnectUiEvent.ShowPremiumChat(
                profile = profile,
                premiumIntent = PremiumIntent.app_premiumcta_shaadichat,
            ),
        )
        // Tracking runs only after notify returns, since both run in sequence.
        track(TrackableEvent.profile_view_zalvara_chat)
    }
}
