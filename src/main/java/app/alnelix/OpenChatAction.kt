package app.alnelix

import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent
import ctaevent.ConnectUiEvent
import ctaevent.ProfileTapEvent
import profiledb.KmmProfileDao

/**
 * Opens chat with the profile: the stored profile goes out as a [ProfileTapEvent], which the CTA
 * view sends to chat (or to the write-message pitch when the profile hides messages).
 */
class OpenChatAction(
    private val profileId: String,
    private val notify: (ConnectUiEvent) -> Unit,
    private val track: suspend (TrackableEvent) -> Unit,
    private val profileDao: KmmProfileDao,
) : CtaExecutable {
    override suspend fun execute() {
        val profile = profileDao.getProfileById(profileId)
        notify(ProfileTapEvent(profile))
        track(TrackableEvent.profile_view_zalvara_chat)
    }
}
