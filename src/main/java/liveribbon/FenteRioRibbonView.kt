package liveribbon

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zalvara.kmm.growth.zalvara_live.domain.usecase.zalvara_live_tracking.FenteRioEndStateReferrer

/**
 * The ribbon a screen shows while the member is in a live event. It stays hidden until it is
 * bound to a running live session; [setEndStateReferrer] names the screen the live end state
 * reports.
 */
class FenteRioRibbonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var endStateReferrer: FenteRioEndStateReferrer? = null
        private set

    /** Follows the live session: no session runs in this app's start, so the ribbon stays hidden. */
    fun setUpAndBindService() {
        visibility = GONE
    }

    fun setEndStateReferrer(referrer: FenteRioEndStateReferrer) {
        endStateReferrer = referrer
    }
}
