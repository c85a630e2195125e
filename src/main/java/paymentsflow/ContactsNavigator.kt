package paymentsflow

import android.content.Context
import com.zalvara.android.data.models.PaymentReferralModel

/** The payment flow navigator as the CTA views import it: opens payment for one profile. */
interface ContactsNavigator : contacts.ContactsNavigator {
    /** Opens the premium pitch of the payment flow for [profileId], opened from [paymentSource]. */
    fun launchPayments(context: Context, paymentSource: String, referral: PaymentReferralModel, profileId: String) =
        launchPremiumPitch(context, paymentSource, referral, profileId)
}
