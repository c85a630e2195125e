package com.zalvara.payments.screens.pp2.tracking

import android.util.Log

/** [AutoRenewUiTracking] that writes each change to the log, as "<event>:<trigger point>". */
class AutoRenewalUIChangeTracking : AutoRenewUiTracking {

    /** Which auto-renew control changed. */
    enum class AutoRenewUIChangeTrackingEvents {
        /** The card section's auto-renew box, for members paying from abroad. */
        CC_DC_NRI
    }

    /** How it changed. */
    enum class AutoRenewUIChangeTriggerPoint {
        CHECK,
        UNCHECK
    }

    override fun track(event: AutoRenewUIChangeTrackingEvents, triggerPoint: AutoRenewUIChangeTriggerPoint) {
        Log.i(TAG, "$event:$triggerPoint")
    }

    private companion object {
        const val TAG = "AutoRenewUiTracking"
    }
}
