package app.bluetick.domain

/** Where and when the blue tick campaign's prompts, banner and pitches may be shown to the member. */
interface BlueTickEligibilityRules {
    fun isCampaignApplicable(): Boolean
    fun isVerificationSubmitted(): Boolean
    fun isBlueTickPromptEligible(): Boolean
    fun isBlueTickBannerEligible(): Boolean
    fun isRiRogPromptDue(): Boolean
    fun isNriPromptDue(): Boolean
    fun isPostPremiumPromptDue(checkCampaignOnly: Boolean): Boolean
}
