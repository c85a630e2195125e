package malepatracking

import com.zalvara.android.tracking.MalePaPhoneVerifyPhoneCtaEvent

/** Tracks the male PA (phone verification) events, tagged with the journey's meta key. */
interface MalePaTracker {
    fun track(event: MalePaPhoneVerifyPhoneCtaEvent, metaKey: String?)
}
