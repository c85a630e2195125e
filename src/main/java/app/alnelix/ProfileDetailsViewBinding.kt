package app.alnelix

import com.zalvara.kmm.engagement.callToAction.domain.model.PremiumIntent
import com.zalvara.kmm.engagement.callToAction.domain.model.ViewContactType
import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent
import ctaevent.ConnectUiEvent
import ctaevent.ShowViewContactEvent
import profiledb.KmmProfileDao
import valvimex.CallToActionState

/**
 * A contact action of the profile details (e.g. WhatsApp). A premium member, or one the profile
 * is connected with, is shown the profile's contact for [contactViewType]; any other member gets
 * the premium pitch for [premiumIntent]. [trackingEvent] is tracked after either.
 */
abstract class ProfileDetailsViewBinding(
    private val info: CallToActionState,
    private val notify: (ConnectUiEvent) -> Unit,
    private val track: suspend (TrackableEvent) -> Unit,
    private val profileDao: KmmProfileDao,
) : CtaExecutable {

    abstract fun premiumIntent(): PremiumIntent

    abstract suspend fun trackingEvent(): TrackableEvent

    abstract fun contactViewType(): ViewContactType

    override suspend fun execute() {
        val profile = profileDao.getProfileById(info.getProfileId())
        val event = trackingEvent()
        notify(
            if (info.isPremiumUser || info.canOpenChat()) {
                ShowViewContactEvent(profile, "profile_details", contactViewType().name, event.name)
            } else {
                ConnectUiEvent.ShowPremiumChat(profile, premiumIntent())
            },
        )
        track(event)
    }
}
