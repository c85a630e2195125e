package com.zalvara.payments.screens.pp1.ui.utils

import android.os.CountDownTimer
import java.util.Locale

/**
 * Counts an offer down once a second. Each tick gives the time left as two-digit hours, minutes and
 * seconds; [onFinish] runs when it reaches zero. The owner starts it with start() and stops it with
 * cancel() (the plans page ties it to its lifecycle).
 */
class OfferCountDownTimer(
    offerType: OfferType,
    private val onFinished: () -> Unit,
    private val onTicked: (Triple<String, String, String>) -> Unit
) : CountDownTimer(offerType.remainingMillis(), TICK_MILLIS) {

    override fun onTick(millisUntilFinished: Long) {
        onTicked(split(millisUntilFinished / 1000))
    }

    override fun onFinish() {
        onFinished()
    }

    companion object {
        private const val TICK_MILLIS = 1000L

        private fun OfferType.remainingMillis(): Long = when (this) {
            is OfferType.OfferValidTimer -> remainingTime.coerceAtLeast(0) * 1000
        }

        /** 3_725 seconds -> ("01", "02", "05"); hours are not wrapped at a day. */
        fun split(seconds: Long): Triple<String, String, String> {
            val s = seconds.coerceAtLeast(0)
            fun two(v: Long) = String.format(Locale.US, "%02d", v)
            return Triple(two(s / 3600), two(s % 3600 / 60), two(s % 60))
        }
    }
}
