package com.zalvara.android.feature.phot_album_premiumisation_new.tracking

/** The album premiumisation events sent (value = the event name tracked). */
enum class AlbumPremiumisationLayerTrackingEvents(val value: String) {
    /** The "limited feature" toast was shown on the album. */
    ALBUM_TOAST("album_premiumisation_toast_shown"),
}
