/*
 * Specializes ProfileDetailsViewBinding for WhatsApp by supplying its premium intent, tracking
 * event and contact view type, and the constructor arguments go straight to the base class.
 */
package app.alnelix

import com.zalvara.kmm.engagement.callToAction.domain.model.PremiumIntent
import com.zalvara.kmm.engagement.callToAction.domain.model.ViewContactType
import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent
import valvimex.CallToActionState
import profiledb.KmmProfileDao
import ctaevent.ConnectUiEvent

/** Opens WhatsApp chat with the profile. */
class WhatsAppChatAction(
    info: CallToActionState,
    notify: (ConnectUiEvent) -> Unit,
    track: suspend (TrackableEvent) -> Unit,
    profileDao: KmmProfileDao,
) : ProfileDetailsViewBinding(info, notify, track, profileDao) {
    override fun premiumIntent(): PremiumIntent = PremiumIntent.app_premiumcta_whatsapp

    /**
     * This is suspend only to match the base signature, and it returns a constant.
     */
    override suspend fun trackingEvent(): TrackableEvent = TrackableEvent.profile_view_whatsapp

    override fun contactViewType(): ViewContactType = ViewContactType.CHAT_ON_WHATSAPP
}
