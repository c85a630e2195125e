package campaign

/** Hears when a campaign asks for a delay before the screen resumes. */
interface CampaignTimerListener {
    fun onTimerRequested(campaign: String)
}
