package liveendstate

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zalvara.kmm.growth.zalvara_live.domain.usecase.zalvara_live_tracking.FenteRioEndStateReferrer

/** The screen shown over home when a live event ended; hidden until the event ends. */
class FenteRioEndStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var referrer: FenteRioEndStateReferrer? = null
        private set

    fun setReferrer(referrer: FenteRioEndStateReferrer) {
        this.referrer = referrer
    }

    fun isShowing(): Boolean = visibility == VISIBLE
}
