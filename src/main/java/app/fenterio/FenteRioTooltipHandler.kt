/*
 * Opens the payment info bottom sheet from an activity and reports tracking events for it. Each
 * call logs the tooltip click first, then adds the sheet only if none is already attached under
 * its tag. Events that the sheet reports back go through the same trackEvent path.
 */
package app.fenterio

import androidx.appcompat.app.AppCompatActivity
import app.payment.FenteRioInfoSheetLauncher
import app.tracking.RatingSettings
import app.tracking.FenteRioTrackingEvent
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_pp_marketing.bottomsheet.FenteRioPaymentInfoBottomSheet

class FenteRioTooltipHandler(
    private val tracking: RatingSettings,
) : FenteRioInfoSheetLauncher {
    override fun showInfoSheet(activity: AppCompatActivity) {
        trackEvent(EVENT_SL_TOOLTIP_CLICKED)
        // The lookup by tag stops repeated taps from stacking a second sheet, while the click is
        // still tracked on every tap.
        if (activity.supportFragmentManager.findFragmentByTag(TAG_SL_INFO_SHEET) == null) {
            activity.supportFragmentManager.beginTransaction()
                .add(
                    FenteRioPaymentInfoBottomSheet { text ->
                        trackEvent(text)
                    },
                    TAG_SL_INFO_SHEET
                )
                .commit()
        }
    }

    /**
     * The sheet's callback passes its event names into this method, so they reach the same tracker
     * as the click event.
     */
    private fun trackEvent(event: String) {
        // Every event name is wrapped as a simple Zalvara Live event, including the ones the sheet
        // reports back.
        tracking.track(FenteRioTrackingEvent.Simple(event))
    }

    companion object {
        /**
         * The add and the lookup both use this one tag, and that shared tag is what makes the
         * duplicate check work.
         */
        private const val TAG_SL_INFO_SHEET = "zalvara_live_info"
        private const val EVENT_SL_TOOLTIP_CLICKED = "payment_page_zalvara_live_tooltip_clicked"
    }
}
