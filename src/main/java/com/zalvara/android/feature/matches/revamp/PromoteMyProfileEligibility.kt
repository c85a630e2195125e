/*
 * Decides whether to offer promote-my-profile. The experiment must be in bucket B, the profile
 * type must be discovery premium, and the membership check must pass.
 */
package com.zalvara.android.feature.matches.revamp

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.isMemberPremium
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile.detail.data.isDiscoveryPremium
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

class PromoteMyProfileEligibility (
    private val prefs: IPreferenceHelper,
    private val promoteMyProfileExp: ExperimentBucket
) {

    private fun isEligibleByMembership(): Boolean {
        // A premium member who is not renewing and lacks the add-on passes only with more than 30
        // days left. Otherwise the result is "renewing or non-premium", so a premium member who
        // has the add-on and is not renewing fails.
        return if (prefs.isMemberPremium() && !prefs.isRenewMembership() && !prefs.isPromoteMyProfileAddOnTaken()) {
            prefs.isMoreThan30DaysRemainingInMembershipRenewal()
        } else {
            prefs.isRenewMembership() || !prefs.isMemberPremium()
        }
    }

    fun isEligible(profileTypeConstants: ProfileTypeConstants): Boolean {
        return promoteMyProfileExp == ExperimentBucket.B &&
            profileTypeConstants.isDiscoveryPremium() &&
            isEligibleByMembership()
    }
}
