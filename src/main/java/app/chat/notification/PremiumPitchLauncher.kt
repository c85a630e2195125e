/*
 * Shows one of two premium upsell fragments over the hosting fragment's activity, choosing the
 * variant by pitch type. Both variants are built from the same values: the referral model from the
 * fragment's eventJourney and profile details from the meeting input. Each is then added to the
 * activity's fragment manager under its own tag.
 */
@file:JvmName("PremiumPitchLauncher")

package app.chat.notification

import chatcall.ProfileStartMeetInput
import com.zalvara.android.feature.base.EventJourneyFragment
import com.zalvara.android.feature.matches.upgrade_to_premium.NewPremiumPitch
import com.zalvara.android.feature.matches.upgrade_to_premium.NewPremiumPitch2
import com.zalvara.android.feature.relationship.views.PremiumPitchType
import com.zalvara.android.utils.PaymentUtils

fun EventJourneyFragment<*>.showPremiumPitch(
    input: ProfileStartMeetInput,
    premiumPitchType: PremiumPitchType,
    paymentSource: String,
) {
    // Only the two NEW variants are handled. The else branch makes every other PremiumPitchType do
    // nothing, so a new variant needs its own branch here.
    when (premiumPitchType) {
        PremiumPitchType.PREMIUM_PITCH_NEW_1 -> {
            // Gender is passed as its string form, and the arguments keep the same order in both
            // branches.
            NewPremiumPitch.newInstance(
                PaymentUtils.getPaymentReferralModel(eventJourney),
                input.profileDisplayName,
                input.profileGender.toString(),
                paymentSource,
                input.profileDisplayPicture,
                input.profileId,
                input.callType,
            ).apply {
                // The pitch is shown from the hosting fragment's activity
                this@showPremiumPitch.requireActivity().supportFragmentManager.beginTransaction().add(
                    this,
                    "pitch_1"
                ).commit()
            }
        }
        PremiumPitchType.PREMIUM_PITCH_NEW_2 -> {
            NewPremiumPitch2.newInstance(
                PaymentUtils.getPaymentReferralModel(eventJourney),
                input.profileDisplayName,
                input.profileGender.toString(),
                paymentSource,
                input.profileDisplayPicture,
                input.profileId,
                input.callType
            ).apply {
                this@showPremiumPitch.requireActivity().supportFragmentManager.beginTransaction().add(
                    this,
                    "pitch_2"
                ).commit()
            }
        }
        else -> {}
    }
}
