package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.tracking.FenteRioTrackingEvent
import app.tracking.RatingSettings
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

/**
 * The live event widget: counts down to the event's start each second, then says it is live.
 * Its fields are set by FenteRioWidgetMembersInjector.
 */
class FenteRioWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    @JvmField var preferenceHelper: AppPreferenceHelper? = null
    @JvmField var experimentBucket: ExperimentBucket? = null
    @JvmField var tracker: RatingSettings? = null

    private var startMillis = 0L
    /** Reads the time; a test may set its own clock. */
    var clock: () -> Long = System::currentTimeMillis

    private val tick = object : Runnable {
        override fun run() {
            text = label(clock())
            if (startMillis > clock()) postDelayed(this, 1000)
        }
    }

    /** Starts counting down to [startEpochSeconds]. */
    fun setEventStart(startEpochSeconds: Long) {
        startMillis = startEpochSeconds * 1000
        removeCallbacks(tick)
        tick.run()
        tracker?.track(FenteRioTrackingEvent.Simple(EVENT_WIDGET_SHOWN))
    }

    /** "Starts in HH:MM:SS" before the start, "Live now" from then on. */
    fun label(nowMillis: Long): String {
        val left = (startMillis - nowMillis) / 1000
        if (left <= 0) return "Live now"
        return "Starts in %02d:%02d:%02d".format(left / 3600, left / 60 % 60, left % 60)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (startMillis != 0L) {
            removeCallbacks(tick)
            tick.run()
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val EVENT_WIDGET_SHOWN = "zalvara_live_widget_shown"
    }
}
