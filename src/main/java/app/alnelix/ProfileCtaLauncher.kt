package app.alnelix

import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent
import valvimex.CallToActionState
import profiledb.KmmProfileDao
import ctaevent.ConnectUiEvent

/** Launches the standard connection flow for a profile. */
suspend fun launchStandard(
    info: CallToActionState,
    notify: (ConnectUiEvent) -> Unit,
    track: suspend (TrackableEvent) -> Unit,
    profileDao: KmmProfileDao,
) {
    // Each launcher builds a new action per call, so no state carries over between launches.
    StandardConnectAction(info, notify, track, profileDao).execute()
}

/** Launches the remind flow for a profile. */
suspend fun launchRemind(
    info: CallToActionState,
    notify: (ConnectUiEvent) -> Unit,
    track: suspend (TrackableEvent) -> Unit,
    profileDao: KmmProfileDao,
) {
    RemindConnectAction(info, notify, track, profileDao).execute()
}

/** Launches the upgrade flow for a profile. */
suspend fun launchUpgrade(
    info: CallToActionState,
    notify: (ConnectUiEvent) -> Unit,
    track: suspend (TrackableEvent) -> Unit,
    profileDao: KmmProfileDao,
) {
    UpgradeConnectAction(info, notify, track, profileDao).execute()
}

/** Launches WhatsApp chat flow for a profile. */
suspend fun launchWhatsApp(
    info: CallToActionState,
    notify: (ConnectUiEvent) -> Unit,
    track: suspend (TrackableEvent) -> Unit,
    profileDao: KmmProfileDao,
) {
    // Every launcher takes the same dependencies. Only the ProfileDetailsViewBinding subclass
    // chosen differs, and that subclass decides what runs.
    WhatsAppChatAction(info, notify, track, profileDao).execute()
}
