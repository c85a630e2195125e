package app.bluetick

import app.bluetick.data.BlueTickLocalStorage
import app.bluetick.domain.BlueTickEligibilityRules
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails
import javax.inject.Provider

/**
 * Concrete implementation of the eligibility rules for the Blue Tick campaign.
 *
 * This class combines user profile information (country, verification status) and
 * A/B experimental bucket assignments (RI/ROG, NRI, Post-Premium) to determine
 * where and when to show the Blue Tick promotional content.
 */
class BlueTickEligibility(
    private val preferenceHelper: IPreferenceHelper,
    private val blueTickLocalStorage: BlueTickLocalStorage,
    private val shouldShowBlueTickToRiRog: Provider<ExperimentBucket>,
    private val shouldShowBlueTickToNri: Provider<ExperimentBucket>,
    private val shouldShowBlueTickPostPremiumPayment: Provider<ExperimentBucket>
) : BlueTickEligibilityRules {

    // Suppresses the RI/ROG and NRI prompts while set
    private var suppressed: Boolean = false

    /**
     * Determines if the campaign applies: members in India, or members elsewhere when the
     * NRI experiment and the locally stored NRI flag are both on.
     */
    override fun isCampaignApplicable(): Boolean {
        // The country is compared ignoring case. The NRI experiment is read even for members in
        // India, but the local NRI flag is read only when the bucket is B.
        val isIndia = "India".equals(preferenceHelper.getMemberInfo().country, ignoreCase = true)
        // Both parts are always evaluated.
        val isNriCampaign = shouldShowBlueTickToNri.get() == ExperimentBucket.B && blueTickLocalStorage.isNriCampaignEnabled()
        return isIndia || isNriCampaign
    }

    /**
     * Checks if the stored verification details are one of the verified states.
     */
    override fun isVerificationSubmitted(): Boolean {
        // Only the two verified variants count, and any other details value means not submitted.
        return when (preferenceHelper.blueTickVerificationDetails) {
            is BlueTickVerificationDetails.PaidAndVerifiedDetails, is BlueTickVerificationDetails.FreeAndVerifiedDetails -> true
            else -> false
        }
    }

    /**
     * Determines if the prompt to start verification should be shown.
     */
    override fun isBlueTickPromptEligible(): Boolean {
        return isCampaignApplicable() && !isVerificationSubmitted()
    }

    /**
     * Determines if the small informational banner should be shown.
     */
    override fun isBlueTickBannerEligible(): Boolean {
        // This is the same condition as isBlueTickPromptEligible.
        return isCampaignApplicable() && !isVerificationSubmitted()
    }

    /**
     * Determines if the RI/ROG prompt should be shown.
     */
    override fun isRiRogPromptDue(): Boolean {
        // Unlike the prompt and the banner, this ignores isCampaignApplicable and the verification
        // status. The RI/ROG experiment is read only for members in India.
        return "India".equals(preferenceHelper.getMemberInfo().country, ignoreCase = true) &&
                shouldShowBlueTickToRiRog.get() == ExperimentBucket.B &&
                !suppressed
    }

    /**
     * Determines if the NRI prompt should be shown.
     */
    override fun isNriPromptDue(): Boolean {
        // Any country other than India qualifies, so exactly one of this and isRiRogPromptDue can
        // pass the country test. The local NRI flag checked by isCampaignApplicable is not checked
        // here.
        return !"India".equals(preferenceHelper.getMemberInfo().country, ignoreCase = true) &&
                shouldShowBlueTickToNri.get() == ExperimentBucket.B &&
                !suppressed
    }

    /**
     * Determines if the post-premium-payment prompt should be shown. With [checkCampaignOnly]
     * only the campaign applicability is checked; otherwise the member must also be "Active"
     * and not yet verified.
     */
    override fun isPostPremiumPromptDue(checkCampaignOnly: Boolean): Boolean {
        return when {
            // The bucket check comes first, so outside bucket B the result is false even with
            // checkCampaignOnly.
            shouldShowBlueTickPostPremiumPayment.get() != ExperimentBucket.B -> false
            checkCampaignOnly -> isCampaignApplicable()
            else -> {
                // All three conditions are always evaluated.
                val campaignApplicable = isCampaignApplicable()
                // The login status must be "Active", compared ignoring case.
                val isActive = "Active".equals(preferenceHelper.getLoginMemberStatus(), true)
                val notSubmitted = !isVerificationSubmitted()
                campaignApplicable && isActive && notSubmitted
            }
        }
    }

    /**
     * Sets the suppression flag for the RI/ROG/NRI prompts.
     */
    fun setSuppressed(suppressed: Boolean) {
        // Only isRiRogPromptDue and isNriPromptDue read this flag. It lives in this instance and
        // is not stored.
        this.suppressed = suppressed
    }
}
