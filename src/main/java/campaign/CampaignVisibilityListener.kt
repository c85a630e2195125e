package campaign

/** Hears when a campaign shows or hides over a screen. */
interface CampaignVisibilityListener {
    fun onShown(campaign: String)
    fun onHidden()
}
