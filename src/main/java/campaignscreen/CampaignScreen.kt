package campaignscreen

import campaign.CampaignTimerListener
import campaign.CampaignVisibilityListener

/** A screen registered for campaigns. */
sealed class CampaignScreen {
    /** A screen with its listeners, under [screenName]. */
    data class Configured(
        val manager: Any,
        val visibilityListener: CampaignVisibilityListener,
        val timerListener: CampaignTimerListener,
        val screenName: String,
    ) : CampaignScreen()
}
